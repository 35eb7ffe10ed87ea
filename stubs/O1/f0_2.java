// Stand-in for Media3's ShuffleOrder (obfuscated O1.f0_2); the device player plays its items in order.
package O1;

public class f0_2 {}
