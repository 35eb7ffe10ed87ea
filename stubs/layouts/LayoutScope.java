// Stand-in for the state object the app's decompiled sheet code (ContentLambda kind 1) hands to renderSheet; no members called.
package layouts;

public interface LayoutScope {
}
