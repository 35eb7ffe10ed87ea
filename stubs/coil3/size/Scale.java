// Stand-in for Coil's coil3.size.Scale: FILL, FIT.
package coil3.size;

public enum Scale {
    FILL,
    FIT
}
