// Stand-in for Media3's Timeline.Window (obfuscated x1.P_2; l = defaultPositionUs), filled by Q_2.m.
package x1;

public class P_2 {
    public Object uid;
    public long l;
}
