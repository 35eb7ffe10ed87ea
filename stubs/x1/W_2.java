// Stand-in for Media3's TrackSelectionParameters (obfuscated x1.W_2); the device player keeps the ones it is given (R1.l_2) and selects nothing.
package x1;

public class W_2 {}
