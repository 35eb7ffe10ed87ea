package app.sync;

import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayerImpl;
import app.data2.ChannelListing;
import app.data2.Programme;

/**
 * The guide panel that ListScreenLambda (kind 2) restarts. No screen of the app calls it; only its
 * parameter types are known (a channel with its programme and the next one, a second channel with
 * its programme, the player), so it shows those as lines of text: each channel's name followed by
 * its programme titles.
 */
public abstract class SourceScreens {
    public static final void GuidePanel(ChannelListing channel, Programme programme, Programme nextProgramme,
            ChannelListing otherChannel, Programme otherProgramme, ExoPlayerImpl player, L.o_2 composer, int changed) {
        composer.a0(-1920451253);
        line("guide-channel", channel != null ? channel.name : null, composer);
        line("guide-now", programme != null ? programme.title : null, composer);
        line("guide-next", nextProgramme != null ? nextProgramme.title : null, composer);
        line("guide-other-channel", otherChannel != null ? otherChannel.name : null, composer);
        line("guide-other-now", otherProgramme != null ? otherProgramme.title : null, composer);
        composer.u();
    }

    private static void line(String tag, String text, L.o_2 composer) {
        composer.Y(tag.hashCode());
        if (text != null) {
            I.r_2.b(text, androidx.compose.ui.platform.a_2.a(Modifier.Companion, tag), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 3120, 55290);
        }
        composer.p(false);
    }
}
