// Stand-in for Media3's SystemHandlerWrapper.SystemMessage (obfuscated A1.F_2; a = the Message, b = sendToTarget).
package A1;

import android.os.Message;

public final class F_2 {
    public Message a;

    public void b() {
        Message message = a;
        a = null;
        message.sendToTarget();
    }
}
