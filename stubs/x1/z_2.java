// Stand-in for Media3's MediaMetadata.Builder (obfuscated x1.z_2), which a metadata entry may fill.
package x1;

public class z_2 {}
