// Stand-in for Media3's SequenceableLoader (half-renamed app.player.SequenceableLoader), the base of MediaPeriod; no member is called.
package app.player;

public interface SequenceableLoader {}
