// Stand-in for Compose UI's KeyEvent boxed (obfuscated m0.b_2; androidx.compose.ui.input.key.KeyEvent is the object handed out): a = the Android event.
package m0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    /** KeyEventType value: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
