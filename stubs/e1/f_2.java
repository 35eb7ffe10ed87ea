// Stand-in for androidx.activity.result.ActivityResult (obfuscated e1.f_2; a = data, b = resultCode).
package e1;

public class f_2 {
    public final android.content.Intent a;
    public final int b;

    public f_2(int resultCode, android.content.Intent data) {
        b = resultCode;
        a = data;
    }
}
