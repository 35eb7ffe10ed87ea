// Stand-in for Media3's VideoRendererEventListener (obfuscated E1.C_2); a device player renders nothing, so it has no events.
package E1;

public interface C_2 {}
