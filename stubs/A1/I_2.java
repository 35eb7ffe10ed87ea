// Stand-in for Media3's TimestampAdjuster (obfuscated A1.I_2); the device player adjusts no timestamps.
package A1;

public class I_2 {}
