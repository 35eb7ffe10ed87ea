// Adapter: kotlin.io.FilesKt (obfuscated m4.a_2): V = resolve(file, relative).
package m4;

import java.io.File;

public final class a_2 {
    public static File V(File file, String relative) { return kotlin.io.FilesKt.resolve(file, relative); }
}
