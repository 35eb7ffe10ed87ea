// Adapter: kotlin.text.Charsets under the name text.Encodings, the real charset.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
