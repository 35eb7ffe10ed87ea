// Stand-in for the type of Compose's Composer.Empty marker (obfuscated L.S_2): what an unfilled slot reads as.
package L;

public final class S_2 {
    S_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
