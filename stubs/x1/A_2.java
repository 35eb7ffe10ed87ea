// Stand-in for Media3's MediaMetadata (obfuscated x1.A_2), a listener argument type; the device player never sends one.
package x1;

public class A_2 {}
