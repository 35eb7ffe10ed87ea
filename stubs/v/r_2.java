// Stand-in for Compose foundation's ColumnMeasurePolicy (obfuscated v.r_2).
package v;

public interface r_2 extends s0.J_2 {
}
