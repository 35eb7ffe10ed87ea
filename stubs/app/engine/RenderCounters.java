// Stand-in for Media3's DecoderCounters (half-renamed app.engine.RenderCounters); the device player decodes nothing, so it counts nothing.
package app.engine;

public class RenderCounters {}
