// Stand-in for Compose foundation's text-field measure policy (TextFieldMeasurePolicy) as the app's text-field code builds it: a value set on the layout node.
package app.ui.handlers;

public class DecorationContent {
    public DecorationContent(TextLayoutInput state, functions.Callback1 onTextLayout, textinput.SyncRequest request, FocusConfig config, units.ScaleInfo scale, int changed) {
    }
}
