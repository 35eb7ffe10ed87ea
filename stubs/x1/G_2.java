// Stand-in for Media3's Player.Commands (obfuscated x1.G_2), a listener argument type; the device player never sends one.
package x1;

public class G_2 {}
