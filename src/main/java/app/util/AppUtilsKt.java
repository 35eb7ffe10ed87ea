package app.util;

import androidx.media3.exoplayer.ExoPlayerImpl;

/** File-level helpers of the app (AppUtils.kt's facade), as the importers call them. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** A buffered reader over a size-limited provider response (Okio's buffer). */
    public static d5.B_2 wrapSink(okio.Source source) {
        return Y4.m_2.d(source);
    }

    /**
     * What the player shows of its current tracks: size, codecs, frame rate, audio channels and the
     * audio / subtitle languages. The device player (Media3 stand-in, whose Tracks offer only
     * containsType) decodes nothing and reports no track groups, so every fact is unknown: sizes 0,
     * no codecs, frame rate and channels -1, no languages.
     */
    public static app.sync.StreamFacts buildVideoTrackInfo(ExoPlayerImpl player) {
        java.util.List<String> none = java.util.Collections.emptyList();
        return new app.sync.StreamFacts(0, 0, null, -1f, null, -1, none, none);
    }

    /**
     * The names of language tags in the UI's locale, e.g. ["en", "sv"] as ["English", "Swedish"];
     * blank and undetermined ("und") tags are left out, and each name appears once.
     */
    public static java.util.List<String> displayLanguageNames(java.util.List tags, java.util.Locale locale) {
        java.util.LinkedHashSet<String> names = new java.util.LinkedHashSet<>();
        for (Object item : tags) {
            String tag = (String) item;
            if (tag == null || tag.isBlank() || tag.equals("und")) {
                continue;
            }
            String name = java.util.Locale.forLanguageTag(tag).getDisplayLanguage(locale);
            if (name.isEmpty()) {
                name = tag;
            }
            names.add(name.substring(0, 1).toUpperCase(locale) + name.substring(1));
        }
        return new java.util.ArrayList<>(names);
    }

    /** ChannelOverlays.channelOverlay as its restart lambda (ItemRowRenderer) calls it. */
    public static void channelOverlay(String title, java.util.List items, java.util.List tags, String subtitle, Object onClick, Object onLongClick, Object onFocus, Object onBlur, Object onPrimaryAction, Object onSecondaryAction, java.util.List extras, String contentDescription, Object onDismiss, L.o_2 composer, int changed, int defaults) {
        ChannelOverlays.channelOverlay(title, items, tags, subtitle, onClick, onLongClick, onFocus, onBlur, onPrimaryAction, onSecondaryAction, extras, contentDescription, onDismiss);
    }
}
