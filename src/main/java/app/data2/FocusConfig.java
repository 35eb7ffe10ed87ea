/*
 * Content scopes. ContentSyncer falls back to ALL when defaultsMask bit 8 is set.
 */
package app.data2;

public enum FocusConfig {
    LIVE,
    VOD,
    ALL
}
