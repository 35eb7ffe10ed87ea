// Stand-in for Media3's TrackGroupArray (half-renamed app.player.TrackGroupArray); the device player has no tracks.
package app.player;

public class TrackGroupArray {}
