// Stand-in for Media3's ColorParser (obfuscated A1.f_2; a = parseCssColor / parseColorInternal): #rgb, #rrggbb, #rrggbbaa, rgb(), rgba() and the basic colour names.
package A1;

import android.graphics.Color;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class f_2 {
    private static final Pattern RGB = Pattern.compile("^rgb\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$");
    private static final Pattern RGBA = Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d*\\.?\\d*?)\\)$");
    private static final Map<String, Integer> NAMES = new HashMap<>();

    static {
        // Media3 knows all CSS colour keywords, while here any name outside this list throws.
        String[] n = {"transparent", "black", "silver", "gray", "white", "maroon", "red", "purple", "fuchsia", "green", "lime", "olive", "yellow", "navy", "blue", "teal", "aqua", "cyan", "magenta", "orange"};
        int[] v = {0x00000000, 0xFF000000, 0xFFC0C0C0, 0xFF808080, 0xFFFFFFFF, 0xFF800000, 0xFFFF0000, 0xFF800080, 0xFFFF00FF, 0xFF008000, 0xFF00FF00, 0xFF808000, 0xFFFFFF00, 0xFF000080, 0xFF0000FF, 0xFF008080, 0xFF00FFFF, 0xFF00FFFF, 0xFFFF00FF, 0xFFFFA500};
        for (int i = 0; i < n.length; i++) NAMES.put(n[i], v[i]);
    }

    private f_2() {}

    public static int a(String colorExpression, boolean alphaHasFloatFormat) {
        if (colorExpression.isEmpty()) throw new IllegalArgumentException();
        String s = colorExpression.replace(" ", "");
        if (s.charAt(0) == '#') {
            String hex = s.substring(1);
            // Media3 rejects three-digit hex, but this stub doubles each digit, so #f0a reads as
            // #ff00aa.
            if (hex.length() == 3) {
                hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
            }
            long value = Long.parseLong(hex, 16);
            if (hex.length() == 6) return (int) (value | 0xFF000000L);
            if (hex.length() == 8) return (int) (((value & 0xFF) << 24) | (value >>> 8));
            throw new IllegalArgumentException();
        }
        String lower = s.toLowerCase(java.util.Locale.US);
        Matcher m = RGBA.matcher(lower);
        if (m.matches()) {
            int alpha = alphaHasFloatFormat ? (int) (255 * Float.parseFloat(m.group(4))) : Integer.parseInt(m.group(4), 10);
            return Color.argb(alpha, Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        }
        m = RGB.matcher(lower);
        if (m.matches()) {
            return Color.rgb(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        }
        Integer named = NAMES.get(lower);
        if (named != null) return named;
        throw new IllegalArgumentException();
    }
}
