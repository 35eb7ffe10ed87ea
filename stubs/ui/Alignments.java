// Alias: Compose UI's Alignment.Companion (X.c_2) under its half-renamed name ui.Alignments.
package ui;

public final class Alignments {
    public static final X.d_2 start = X.c_2.n;
    public static final X.d_2 center = X.c_2.j;
}
