// Stand-in for Media3's DataSourceInputStream (obfuscated C1.j_2), the stream a manifest parser reads.
package C1;

public abstract class j_2 extends java.io.InputStream {}
