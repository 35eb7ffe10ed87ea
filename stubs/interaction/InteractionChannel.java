// Stand-in for Compose foundation's MutableInteractionSource as the app's gesture code names it (no members called).
package interaction;

public interface InteractionChannel {
}
