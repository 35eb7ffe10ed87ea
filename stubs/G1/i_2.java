// Stand-in for Media3's AudioRendererEventListener (obfuscated G1.i_2); a device player renders nothing, so it has no events.
package G1;

public interface i_2 {}
