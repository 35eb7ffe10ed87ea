// Stand-in for Compose foundation's PressInteraction.Press as the app's gesture code names it (no members called).
package interaction;

public class PressEvent {
}
