/*
 * Four login method constants; their ordinals follow declaration order.
 */
package app.sync;

public enum LoginMethod {
    XtreamSignIn,
    CredentialsInAddress,
    Playlist,
    Guide
}
