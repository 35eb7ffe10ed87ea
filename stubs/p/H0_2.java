// Stand-in for a Compose foundation state object the app only stores and passes along (obfuscated p.H0_2; the survey's guess: a focusable node's or scroll state).
package p;

public class H0_2 {
}
