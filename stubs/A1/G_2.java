// Stand-in for Media3's SystemHandlerWrapper (obfuscated A1.G_2; a = the Handler, b = obtain a message holder).
package A1;

import android.os.Handler;

public final class G_2 {
    public final Handler a;

    public G_2(Handler handler) {
        a = handler;
    }

    public static F_2 b() {
        return new F_2();
    }
}
