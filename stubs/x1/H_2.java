// Stand-in for Media3's Player.Events (obfuscated x1.H_2), a listener argument type; the device player never sends one.
package x1;

public class H_2 {}
