// Stand-in for Media3's Player.PositionInfo (obfuscated x1.K_2), a listener argument type; the device player never sends one.
package x1;

public class K_2 {}
