/*
 * Builds actions that each derive a changed copy of the held PlaybackSettings through
 * PlaybackSettings.copy$default and pass it to the callback; the held instance itself is not
 * modified. kind picks the field: 0 flips startLastChannel, 1 flips matchFrameRate, 2 and 3 step
 * the audio or subtitle language through LanguageNames.supportedLanguages, and any other value
 * steps buffer to the next PerformanceMode.
 */
package app.sync;

import app.playback2.PerformanceMode;
import kotlin.Unit;
import d4.CollectionsKt;
import j4.EnumEntries;
import java.util.List;
import p4.Function0;
import p4.Function1;

public final class FilterUpdateAction implements p4.Function0 {

    public final int kind;

    public final Function1 callback;

    public final PlaybackSettings settings;

    public FilterUpdateAction(Function1 callback, PlaybackSettings playbackSettings, int i) {
        this.kind = i;
        this.callback = callback;
        this.settings = playbackSettings;
    }

    @Override // p4.Function0
    public final Object b() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                PlaybackSettings playbackSettings = this.settings;
                // The mask 62 is binary 111110, so only bit 0 is clear, matching the flipped
                // startLastChannel. The other nulls and false stand for fields kept from the
                // current settings.
                callback.a(PlaybackSettings.copy$default(playbackSettings, !playbackSettings.startLastChannel, null, null, null, null, false, 62));
                return unitValue;
            case 1:
                PlaybackSettings playbackSettings2 = this.settings;
                // 31 is binary 011111, which clears only bit 5: the sixth argument,
                // matchFrameRate.
                callback.a(PlaybackSettings.copy$default(playbackSettings2, false, null, null, null, null, !playbackSettings2.matchFrameRate, 31));
                return unitValue;
            case 2:
                List list = LanguageNames.supportedLanguages;
                PlaybackSettings playbackSettings3 = this.settings;
                String str = playbackSettings3.audioLanguage;
                // The lookup index is indexOf(str) + 1. A code missing from the list gives -1 + 1
                // = 0, so the step starts from the first entry instead of failing.
                List<String> supportedLanguages = LanguageNames.supportedLanguages;
                // Steps to the next language; after the last one the value becomes null
                callback.a(PlaybackSettings.copy$default(playbackSettings3, false, (String) (str == null ? CollectionsKt.p0(supportedLanguages) : CollectionsKt.r0(supportedLanguages.indexOf(str) + 1, supportedLanguages)), null, null, null, false, 61));
                return unitValue;
            case 3:
                List list2 = LanguageNames.supportedLanguages;
                PlaybackSettings playbackSettings4 = this.settings;
                String str2 = playbackSettings4.subtitleLanguage;
                List<String> supportedLanguages2 = LanguageNames.supportedLanguages;
                // Same stepping as the audio case, applied to subtitleLanguage. Mask 59 is binary
                // 111011, which clears only bit 2, the third argument.
                callback.a(PlaybackSettings.copy$default(playbackSettings4, false, null, (String) (str2 == null ? CollectionsKt.p0(supportedLanguages2) : CollectionsKt.r0(supportedLanguages2.indexOf(str2) + 1, supportedLanguages2)), null, null, false, 59));
                return unitValue;
            default:
                PlaybackSettings playbackSettings5 = this.settings;
                // The next ordinal is reduced modulo enumEntries.a(), so the step wraps around.
                // For example, with a() returning 3, ordinal 2 gives 3 % 3 = 0.
                int ordinal = playbackSettings5.buffer.ordinal() + 1;
                EnumEntries enumEntries = PerformanceMode.ENTRIES;
                Object obj = enumEntries.get(ordinal % enumEntries.a());
                callback.a(PlaybackSettings.copy$default(playbackSettings5, false, null, null, (PerformanceMode) obj, null, false, 55));
                return unitValue;
        }
    }
}
