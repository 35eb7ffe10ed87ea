// Stand-in for Media3's Metadata (obfuscated x1.I_2), a listener argument type; the device player never sends one.
package x1;

public class I_2 {}
