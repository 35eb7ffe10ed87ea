// Stand-in for Compose foundation's TextLayoutResultProxy under the half-renamed name the app's text-field key handling passes along (no members called).
package app.ui.handlers;

public class PlayerRepository {
}
