// Stand-in for Compose animation's AnimationEndReason (obfuscated o.i_2).
package o;

public enum i_2 {
    BoundReached,
    Finished
}
