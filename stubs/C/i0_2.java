// Stand-in for Compose foundation's KeyboardActionScope (obfuscated C.i0_2), the receiver of a KeyboardActions lambda.
package C;

public interface i0_2 {
}
