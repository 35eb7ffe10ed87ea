// Alias: Compose UI's MeasurePolicy (s0.J_2) under its half-renamed name measure.BrushHolder.
package measure;

public interface BrushHolder extends s0.J_2 {
}
