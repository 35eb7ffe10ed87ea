// Stand-in for Media3's VideoRendererEventListener (half-renamed app.video.VideoEventListener); the device player renders nothing, so it has no events.
package app.video;

public interface VideoEventListener {}
