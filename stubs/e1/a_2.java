// Stand-in for the activity-result Runnable lambda e1.a_2 (callback, result code); ActivityResult delivery is not part of this app's flows.
package e1;

public final class a_2 implements Runnable {
    public final Object a;
    public final int b;

    public a_2(Object callback, int resultCode) {
        a = callback;
        b = resultCode;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ActivityResult delivery is not used by this app");
    }
}
