// Alias: Compose foundation's LazyGridIntervalContent (y.h_2) under its half-renamed name; the object the grid hands out.
package y;

public class LazyGridIntervalContent extends h_2 {
}
