// Stand-in for Media3's VideoSize (obfuscated x1.c0_2); a device player reports none.
package x1;

public class c0_2 {}
