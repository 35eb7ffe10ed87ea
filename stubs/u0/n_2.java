// Stand-in for Compose UI's DelegatingNode (obfuscated u0.n_2): y = the head of its delegates (linked through o_3).
package u0;

public abstract class n_2 extends X.o_2 {
    public X.o_2 y;
}
