// Stand-in for Compose animation's AnimationState (obfuscated o.l_2); only named in a toString.
package o;

public class l_2 {}
