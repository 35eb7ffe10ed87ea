// Stand-in for R8's merged utility class m0.c_2; members of other groups may be added here (kser wrote the serialization ones).
package m0;

import java.io.InputStream;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.JvmStreamsKt;

public class c_2 {
    protected c_2() {
    }

    // --- Room ---

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name) */
    public static int x(T2.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** kotlinx.serialization.json's Json.decodeToSequence(stream, deserializer) with its default mode; the real (once-only) sequence, as v4.a_2. */
    public static v4.a_2<?> r(N4.d_2 json, InputStream stream, DeserializationStrategy<?> deserializer) {
        return new v4.a_2<>(JvmStreamsKt.decodeToSequence(json.real, stream, deserializer, DecodeSequenceMode.AUTO_DETECT));
    }

    // --- R8-merged members of other origins (r8) ---

    /** KeyEvent.type (Compose's KeyEventType value): 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int C(android.view.KeyEvent event) {
        return m0.b_2.typeOf(event);
    }

    /** createListBuilder() */
    public static e4.b_2 p() {
        return new e4.b_2();
    }

    /** build() of a list builder */
    public static e4.b_2 h(e4.b_2 builder) {
        return builder.build();
    }

    /** listOf(element) */
    public static java.util.List M(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Bundle read of a restored state: the bundle under key. */
    public static android.os.Bundle B(String key, android.os.Bundle restored) {
        return restored.getBundle(key);
    }

    /** The app's decrypt of a stored ciphertext (see m0.CipherHelper). */
    public static String s(app.secure.CredentialCipher cipher, String ciphertext) {
        return CipherHelper.decrypt(cipher, ciphertext);
    }

    /** The app's focus-indication modifier over an interaction source: drawing only, so it only chains. */
    public static X.p_2 v(androidx.compose.ui.Modifier modifier, Object interactionSource, L.o_2 composer) {
        return androidx.compose.ui.node.Modifiers.of(modifier);
    }

    /**
     * BackHandler(enabled, onBack): while its slot lives and it is enabled, onBack is the innermost back handler;
     * {@link #onBackPressed()} runs the latest one (the host calls it for a Back key the screen did not take).
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, L.o_2 composer, int changed) {
        composer.Y(-361453782);
        Object slot = composer.N();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback();
            composer.j0(callback);
        }
        callback.enabled = enabled;
        callback.onBack = onBack;
        composer.p(false);
    }

    /** Runs the most recently remembered enabled back handler; false when there is none. */
    public static boolean onBackPressed() {
        BackCallback last = null;
        synchronized (BACK_CALLBACKS) {
            for (int i = BACK_CALLBACKS.size() - 1; i >= 0; i--) {
                if (BACK_CALLBACKS.get(i).enabled) {
                    last = BACK_CALLBACKS.get(i);
                    break;
                }
            }
        }
        if (last == null) {
            return false;
        }
        last.onBack.invoke();
        return true;
    }

    private static final java.util.ArrayList<BackCallback> BACK_CALLBACKS = new java.util.ArrayList<>();

    /** A BackHandler's registration, alive while its slot is remembered. */
    static final class BackCallback implements androidx.compose.runtime.RememberObserver {
        volatile boolean enabled;
        volatile kotlin.jvm.functions.Function0 onBack;

        @Override
        public void onRemembered() {
            synchronized (BACK_CALLBACKS) {
                BACK_CALLBACKS.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (BACK_CALLBACKS) {
                BACK_CALLBACKS.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
