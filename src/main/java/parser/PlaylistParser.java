package parser;

import model.CatchupInfo;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Pieces of extended M3U parsing: attribute lists, catch-up attributes, stream ids and episode names. */
public final class PlaylistParser {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Za-z0-9_:.-]+)\\s*=\\s*\"([^\"]*)\"");

    /**
     * An episode name: group 1 the series title, 2 the season, 3 the episode number, 4 the rest
     * (the episode title), e.g. "Dockside S01E02 Fog Bank".
     */
    public final w4.k_2 episodePattern = new w4.k_2("^(.*?)[\\s._-]*[Ss](\\d{1,3})[\\s._-]*[Ee](\\d{1,4})(.*)$");

    /** The key="value" attributes of an #EXTM3U or #EXTINF line, keys in lower case, in line order. */
    public LinkedHashMap parseAttributes(String line) {
        LinkedHashMap attributes = new LinkedHashMap();
        Matcher matcher = ATTRIBUTE.matcher(line);
        while (matcher.find()) {
            attributes.put(matcher.group(1).toLowerCase(Locale.ROOT), matcher.group(2));
        }
        return attributes;
    }

    /** True for an absolute http or https URL with a host. */
    public static boolean isValidUrl(String value) {
        if (value == null) {
            return false;
        }
        try {
            URI uri = new URI(value.trim());
            String scheme = uri.getScheme();
            return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))
                    && uri.getHost() != null && !uri.getHost().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Catch-up from the attributes "catchup" / "catchup-type" and "catchup-days" / "timeshift";
     * null when the entry has none of them, so the playlist-wide default applies.
     */
    public static CatchupInfo parseCatchup(Map attributes) {
        String type = (String) attributes.get("catchup");
        if (type == null) {
            type = (String) attributes.get("catchup-type");
        }
        String daysText = (String) attributes.get("catchup-days");
        if (daysText == null) {
            daysText = (String) attributes.get("timeshift");
        }
        if (type == null && daysText == null) {
            return null;
        }
        Integer days = null;
        if (daysText != null) {
            try {
                days = Integer.valueOf(daysText.trim());
            } catch (NumberFormatException e) {
                days = null;
            }
        }
        boolean typeOn = type != null && !type.isBlank() && !type.trim().equals("0")
                && !type.trim().equalsIgnoreCase("false") && !type.trim().equalsIgnoreCase("none");
        boolean enabled = days != null ? days > 0 && (type == null || typeOn) : typeOn;
        return new CatchupInfo(enabled, days != null && days > 0 ? days : null);
    }

    /** A stable id for a text: the first 16 bytes of its SHA-256, in hex. */
    public static String hashId(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (int i = 0; i < 16; i++) {
                hex.append(Character.forDigit((digest[i] >> 4) & 15, 16)).append(Character.forDigit(digest[i] & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
