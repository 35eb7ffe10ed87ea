// Stand-in for Media3's PlaybackParameters (obfuscated x1.C_2), a listener argument type; the device player never sends one.
package x1;

public class C_2 {}
