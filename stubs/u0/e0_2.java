// Stand-in for Compose UI's NodeCoordinator (obfuscated u0.e0_2), as BackgroundFunction (case 9) reads it: A0 = its tail Modifier.Node.
package u0;

public class e0_2 {
    private final X.o_2 tail = new X.o_2() {
    };

    public X.o_2 A0() {
        return tail;
    }
}
