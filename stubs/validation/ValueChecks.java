// Stand-in for the app's merged check under the half-renamed name validation.ValueChecks: isMissing = null or blank.
package validation;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isMissing(String value) {
        return value == null || value.isBlank();
    }
}
