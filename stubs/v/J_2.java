// Stand-in for Compose foundation's FlowRowScope (obfuscated v.J_2): a = the instance.
package v;

public class J_2 extends s {
    public static final J_2 a = new J_2();
}
