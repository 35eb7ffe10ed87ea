// Stand-in for the R8-merged Runnable lambda A1.b_2 (id, two captured values): id 17 is the app's playback retry (the PlaybackSession, a Consumer, takes its RetryDelay); the renderer-event ids 11, 22, 23 never run, a device player renders nothing.
package A1;

public final class b_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(int id, Object first, Object second) {
        a = id;
        b = first;
        c = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (a == 17) {
            ((java.util.function.Consumer<Object>) b).accept(c);
            return;
        }
        throw new UnsupportedOperationException("Runnable id " + a + " is not part of the device player");
    }
}
