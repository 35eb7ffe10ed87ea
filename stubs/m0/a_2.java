// Stand-in for Compose UI's Key boxed (value class over keyCode << 32, obfuscated m0.a_2; also m0.Key): a = equals; b Back, c Up, d Down, e Left, f Right, g Centre, j Enter, l Menu, o NumPadEnter, p Play, q Pause, r PlayPause, s Rewind, t FastForward.
package m0;

public class a_2 {
    public static final long b = fromNative(android.view.KeyEvent.KEYCODE_BACK);
    public static final long c = fromNative(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = fromNative(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = fromNative(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = fromNative(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = fromNative(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long j = fromNative(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long l = fromNative(android.view.KeyEvent.KEYCODE_MENU);
    public static final long o = fromNative(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long p = fromNative(android.view.KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long q = fromNative(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long r = fromNative(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long s = fromNative(android.view.KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long t = fromNative(android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final int u = 0;

    public final long a;

    public a_2(long keyCode) {
        this.a = keyCode;
    }

    /** Key(nativeKeyCode): the native code in the high word. */
    public static long fromNative(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** equals-impl. */
    public static boolean a(long key1, long key2) {
        return key1 == key2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Key code: " + (a >> 32);
    }
}
