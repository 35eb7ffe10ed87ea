package ui;

/** Display text of a stream label; null for a missing or blank one. */
public final class Labels {
    private Labels() {
    }

    public static String format(Object label) {
        if (label == null) {
            return null;
        }
        String text = label.toString().trim();
        return text.isEmpty() ? null : text;
    }
}
