// Alias: Compose UI's Shape (R1.b_2) under its half-renamed name shapes.Shape.
package shapes;

public interface Shape extends R1.b_2 {
}
