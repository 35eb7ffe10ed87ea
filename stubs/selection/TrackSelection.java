// Stand-in for Media3's ExoTrackSelection (half-renamed selection.TrackSelection); the device player selects no tracks.
package selection;

public interface TrackSelection {}
