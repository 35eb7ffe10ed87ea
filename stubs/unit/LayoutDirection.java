// Stand-in for Compose UI's LayoutDirection (half-renamed unit.LayoutDirection).
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
