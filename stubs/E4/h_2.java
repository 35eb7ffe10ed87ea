// Stand-in for the R8-merged Runnable lambda E4.h_2 (id, two captured values, a flag); ActivityResult delivery is not part of this app's flows.
package E4;

public final class h_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public h_2(int id, Object first, Object second, boolean flag) {
        a = id;
        b = first;
        c = second;
        d = flag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Runnable id " + a + " is not used by this app");
    }
}
