// Stand-in for Media3's VideoSize as the renderer reports it (half-renamed app.common.FrameSize); the device player reports none.
package app.common;

public class FrameSize {}
