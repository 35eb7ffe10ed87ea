// Stand-in for Compose foundation's text-field decoration settings (an object the app's text-field code only passes along).
package app.ui.handlers;

public class FocusConfig {
}
