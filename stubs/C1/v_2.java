// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException (obfuscated C1.v_2; m = responseCode): the cause of a bad-HTTP-status player error.
package C1;

import java.io.IOException;

public final class v_2 extends IOException {
    public final int m;

    public v_2(int responseCode) {
        super("Response code: " + responseCode);
        m = responseCode;
    }
}
