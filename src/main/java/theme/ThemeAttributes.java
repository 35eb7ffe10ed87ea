/*
 * Holds one static array of twelve attribute ids and nothing else.
 */
package theme;

// Styleable attribute ids.
public abstract class ThemeAttributes {
    /**
     * The ids are listed in ascending numeric order.
     */
    public static final int[] attributes = {
            16842948,
            16842987,
            16842993,
            2130837516,
            2130837517,
            2130837518,
            2130837519,
            2130837520,
            2130837540,
            2130837556,
            2130837576,
            2130837577,
    };
}
