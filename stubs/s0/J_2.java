// Stand-in for Compose UI's MeasurePolicy (obfuscated s0.J_2; also measure.BrushHolder): here it only names the layout kind the plain tree prints.
package s0;

public interface J_2 {
    default String layoutKind() {
        return null;
    }
}
