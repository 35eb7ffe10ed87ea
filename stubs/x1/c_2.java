// Stand-in for Media3's AudioAttributes (obfuscated x1.c_2), a listener argument type; the device player never sends one.
package x1;

public class c_2 {}
