// Stand-in for Media3's TrackSelectionOverride (obfuscated x1.T_2): a chosen track; the device player has none to choose.
package x1;

public class T_2 {}
