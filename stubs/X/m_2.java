// Stand-in base of Compose UI's Modifier.Companion (the empty modifier; a = the instance): the Kotlin companion extends it, so it is a stand-in modifier (X.p_2).
package X;

public abstract class m_2 implements p_2 {
    /** Modifier.Companion itself (set when it is made, whichever class loads first). */
    public static m_2 a;

    static {
        Object companion = androidx.compose.ui.Modifier.Companion;
    }

    protected m_2() {
        if (a == null) {
            a = this;
        }
    }
}
