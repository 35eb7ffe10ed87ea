// Stand-in for a Coil policy constant (obfuscated C3.b_2, a CachePolicy/Precision value): a = the one the app passes.
package C3;

public enum b_2 {
    a
}
