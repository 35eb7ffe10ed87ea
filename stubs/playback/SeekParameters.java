// Stand-in for Media3's SeekParameters (half-renamed playback.SeekParameters).
package playback;

public class SeekParameters {}
