// Stand-in for Media3's decoder exception as a renderer reports it (half-renamed app.video.DecoderFailure); the device player decodes nothing.
package app.video;

public class DecoderFailure extends Exception {}
