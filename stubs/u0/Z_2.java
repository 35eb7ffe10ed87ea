// Stand-in for Compose UI's NodeChain (obfuscated u0.Z_2), as BackgroundAction walks it: d = its head node (the layout node's O is one).
package u0;

public class Z_2 {
    public X.o_2 d;
}
