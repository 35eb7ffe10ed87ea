// Stand-in for Compose foundation's RowMeasurePolicy (obfuscated v.X_2).
package v;

public interface X_2 extends s0.J_2 {
}
