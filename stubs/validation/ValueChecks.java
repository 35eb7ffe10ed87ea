// Stand-in for the app's merged check under the half-renamed name validation.ValueChecks: isMissing = the address sends nothing in the clear (none, blank or https).
package validation;

public final class ValueChecks {
    private ValueChecks() {
    }

    /** True unless the address is reached over plain http (the sending dialog's warning names what would travel). */
    public static boolean isMissing(String value) {
        return value == null || value.isBlank() || value.trim().regionMatches(true, 0, "https://", 0, 8);
    }
}
