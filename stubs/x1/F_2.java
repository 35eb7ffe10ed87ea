// Stand-in for Media3's PlaybackException (obfuscated x1.F_2; j = errorCode): the error the device player hands its listeners.
package x1;

public class F_2 extends Exception {
    public final int j;

    public F_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        j = errorCode;
    }
}
