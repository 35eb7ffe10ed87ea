// Stand-in for Media3's DecoderCounters (obfuscated E1.g_2); a device player decodes nothing, so it carries no counts.
package E1;

public class g_2 {}
