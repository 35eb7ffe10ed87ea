// Stand-in for Media3's SampleStream (half-renamed app.player.SampleStream); the device player reads no samples.
package app.player;

public interface SampleStream {}
