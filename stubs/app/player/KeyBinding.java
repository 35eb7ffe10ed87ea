// Stand-in for Media3's SequenceableLoader.Callback (half-renamed app.player.KeyBinding), the base of MediaPeriod.Callback; no member is called.
package app.player;

public interface KeyBinding {}
