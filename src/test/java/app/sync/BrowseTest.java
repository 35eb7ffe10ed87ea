/*
 * Drives the browse screen of a paired, imported app with key presses through BrowseHarness and
 * checks the text the screen renders. Focus is read from the line that starts with ">". Section
 * and list contents are found by tags such as "#group-…" or "#channel-…". Most steps idle briefly
 * after a press so content that loads later is on screen before the next check.
 */
package app.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppSession;
import start.BrowseHarness;

/**
 * Browsing behind the licence gate: the browse content composed from the view model's own state
 * (an Xtream source of the provider replacement, paired and imported) and driven by keys.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private BrowseHarness app;

    @Before
    public void pairAndImport() throws Exception {
        // Adds one saved progress for film 202: 1 800 000 of 5 400 000 ms, a third, which the
        // films test expects to see as "33%".
        app = new BrowseHarness().paired(",\"personalization\":{\"progress\":[{\"id\":\"xtream:movie:202\",\"atMillis\":1800000,\"ofMillis\":5400000}]}");
        app.browse();
        // Waits until the screen text has a line starting with ">", that is, until something holds
        // focus.
        com.sytatec.iptvplayer.FreshStartTest.awaitScreen(app.activity, "\n>", 5);
    }

    @After
    public void close() {
        app.close();
    }

    /** The focused line of the screen. */
    private String focused() {
        // The first line starting with ">" wins. When none does, the empty string makes the
        // callers' contains checks fail instead of throwing.
        for (String line : app.screen().split("\n")) {
            if (line.startsWith(">")) {
                return line;
            }
        }
        return "";
    }

    private String section(String navTag) throws Exception {
        // Left and four ups move focus onto the navigation and up to its top, so the search below
        // always starts from the same place.
        app.press("left", "up", "up", "up", "up");
        // Bounded to 12 presses, so a missing tag fails at the assertion below instead of looping
        // forever.
        for (int i = 0; i < 12 && !focused().contains(navTag); i++) {
            app.press("down");
        }
        assertTrue(app.screen(), focused().contains(navTag));
        app.press("enter");
        // Gives the chosen section a second to load before its text is returned.
        AppSession.idle(Duration.ofSeconds(1));
        return app.screen();
    }

    @Test
    public void liveTvListsTheGroupsChannelsAndTheirProgrammeOnAir() throws Exception {
        String screen = app.screen();
        assertTrue(screen, screen.contains("#group-all") && screen.contains("#group-g:News") && screen.contains("#group-g:Sport"));
        // The list shown first has the News channels and not Field Sport.
        assertTrue(screen, screen.contains("Harbour News") && screen.contains("News Now") && !screen.contains("Field Sport"));
        // One row down and Enter opens a group whose list has Field Sport and not Harbour News.
        String sport = app.press("down", "enter");
        assertTrue(sport, sport.contains("Field Sport") && !sport.contains("Harbour News"));
        // Enter on a channel tunes it: the preview shows it live with the programme on air.
        String tuned = app.press("enter");
        assertTrue(tuned, tuned.contains("\"LIVE\""));
    }

    @Test
    public void backAndLeftFromAChannelReturnToTheChosenGroup() throws Exception {
        // Down, Enter, then down again puts focus on channel 104 in the chosen group's list.
        app.press("down", "enter", "down");
        assertTrue(app.screen(), focused().contains("#channel-xtream:live:104"));
        app.press("back");
        assertTrue(app.screen(), focused().contains("#group-g:Sport"));
        // Right, down, left leaves the list through the side as well.
        app.press("right", "down", "left");
        assertTrue(app.screen(), focused().contains("#group-g:Sport"));
    }

    @Test
    public void theLastChannelWatchedStartsWhenTheScreenOpensWithTheSetting() throws Exception {
        // Tunes a channel so there is a last watched channel to start on the next opening.
        app.press("right", "enter");
        new app.background.ResetPlaybackAction(app.activity, 1).b();
        // The app opened again: the stored catalogue, with its watch times, loads into a new view model.
        app.activity = org.robolectric.Robolectric.buildActivity(com.sytatec.iptvplayer.MainActivity.class).setup().get();
        // The new activity has to reach the licence screen before browse can be opened again.
        com.sytatec.iptvplayer.FreshStartTest.awaitScreen(app.activity, "#licence-screen", 20);
        app.browse();
        AppSession.idle(Duration.ofSeconds(1));
        String reopened = app.screen();
        // On reopening, the channel plays at once with its programme on air, without any key
        // press.
        assertTrue(reopened, reopened.contains("\"LIVE\"") && reopened.contains("World Report Live"));
    }

    @Test
    public void theChannelMenuTogglesAFavouriteIntoTheFavouritesGroup() throws Exception {
        assertFalse(app.screen().contains("#group-favourites"));
        // Menu on the first channel adds a favourites group and marks that channel.
        String screen = app.press("right", "menu");
        assertTrue(screen, screen.contains("#group-favourites") && screen.contains("#favourite-mark"));
    }

    @Test
    public void theGuideShowsEachChannelsProgrammesAroundNow() throws Exception {
        String guide = section("#nav-guide");
        assertTrue(guide, guide.contains("#guide-times") && guide.contains("#guide-xtream:live:101"));
        // The programme title is followed by a bullet in the guide row.
        assertTrue(guide, guide.contains("News Now •"));
    }

    @Test
    public void catchUpListsOnlyChannelsWithCatchUpAndPlaysFromTheirPast() throws Exception {
        String catchup = section("#nav-catchup");
        assertTrue(catchup, catchup.contains("CATCH-UP") && catchup.contains("Harbour News"));
        // World Report's channel is left out of the catch-up list.
        assertFalse(catchup, catchup.contains("World Report"));
        // Enter tunes the channel; Enter on the playing channel opens its fullscreen screen.
        app.press("right", "enter");
        // Tuning requests channel 101's live stream with the source's credentials in the path.
        assertTrue(app.provider.log.toString(), app.provider.log.contains("GET /live/viewer/s3cret-pass/101.ts -> 200"));
        String fullscreen = app.press("enter");
        assertTrue(fullscreen, fullscreen.contains("#fullscreen") && fullscreen.contains("#live-panel"));
        // The actions: favourite, then "Earlier on this channel"; a past programme plays its timeshift URL.
        String archive = app.press("enter", "enter", "enter", "down", "enter");
        assertTrue(archive, archive.contains("#archive-overlay") && archive.contains("Morning Bulletin"));
        String playing = app.press("enter");
        assertTrue(playing, playing.contains("#vod-controls") && playing.contains("\"Morning Bulletin\""));
        AppSession.idle(Duration.ofSeconds(2));
        // Any path segment is accepted after 60, so only the timeshift route and channel 101 are
        // checked.
        assertTrue(app.provider.log.toString(), app.provider.log.stream().anyMatch(line -> line.matches("GET /timeshift/viewer/s3cret-pass/60/.*/101.ts -> 200")));
        assertTrue(app.screen(), app.press("back").contains("Nothing playing"));
        // Leaving fullscreen puts focus back on the channel list, not on the groups.
        assertTrue(app.screen(), focused().contains("#channel-xtream:live:101"));
    }

    @Test
    public void filmsShowContinueWatchingFirstWithTheSavedProgress() throws Exception {
        String films = section("#nav-films");
        // Compared by position in the screen text: the continue group has to come before Drama.
        assertTrue(films, films.indexOf("#group-continue") < films.indexOf("#group-g:Drama"));
        assertTrue(films, films.contains("Night Ferry") && films.contains("33%"));
        // A group's A–Z row: a letter moves focus to the first film that starts with it.
        while (!focused().contains("#group-g:Drama")) {
            // Down from the continue group, up from anywhere else, until Drama is focused.
            app.press(focused().contains("#group-continue") ? "down" : "up");
        }
        app.press("enter", "right");
        // At most four presses up to reach the letter row before the assertion.
        for (int i = 0; i < 4 && !focused().contains("#letter-N"); i++) {
            app.press("up");
        }
        assertTrue(app.screen(), focused().contains("#letter-N"));
        app.press("enter");
        // N moves focus to Night Ferry, film 202, the same id as the saved progress.
        assertTrue(app.screen(), focused().contains("#film-xtream:movie:202"));
        String playing = app.press("enter");
        assertTrue(playing, playing.contains("#fullscreen") && playing.contains("#vod-controls"));
    }

    @Test
    public void menuOnAFilmGroupHidesItFromTheListsAndTheSearch() throws Exception {
        section("#nav-films");
        while (!focused().contains("#group-g:Drama")) {
            app.press("down");
        }
        String films = app.press("menu");
        // Hiding the group removes both the group and its film The Long Road from the lists.
        assertFalse(films, films.contains("#group-g:Drama") || films.contains("The Long Road"));
        // The hidden group is kept by name in the "hidden_films" string set.
        assertTrue(app.activity.groupPreferences.prefs.getStringSet("hidden_films", null).contains("Drama"));
        section("#nav-search");
        AppSession.type(app.activity, "Long");
        AppSession.idle(Duration.ofSeconds(1));
        // The search leaves out the hidden group's films too, so "Long" finds nothing.
        assertTrue(app.screen(), app.screen().contains("Nothing called that"));
    }

    @Test
    public void aSeriesOpensItsSeasonsAndEpisodes() throws Exception {
        section("#nav-series");
        // The screen returned by the press is replaced after idling, because the seasons load
        // later.
        String seasons = app.press("right", "enter");
        AppSession.idle(Duration.ofSeconds(1));
        seasons = app.screen();
        assertTrue(seasons, seasons.contains("#season-1") && seasons.contains("#season-2") && seasons.contains("Low Tide"));
        String playing = app.press("enter");
        // An episode shows as season, episode and title.
        assertTrue(playing, playing.contains("S1 · E1 · Low Tide"));
    }

    @Test
    public void searchNeedsTwoLettersAndFindsChannelsFilmsOrNothing() throws Exception {
        section("#nav-search");
        AppSession.type(app.activity, "o");
        AppSession.idle(Duration.ofSeconds(1));
        // One letter only brings the prompt.
        assertTrue(app.screen(), app.screen().contains("Two letters or more"));
        AppSession.type(app.activity, "rt");
        AppSession.idle(Duration.ofSeconds(1));
        String channels = app.screen();
        // Typing more letters after the first finds two channels.
        assertTrue(channels, channels.contains("#result-channel-xtream:live:102") && channels.contains("#result-channel-xtream:live:103"));
        v0.u_2 view = app.view;
        // The text field's value is replaced through its onValueChange rather than typed, so
        // "Ferry" stands alone. It finds only the film.
        AppSession.textInput(view.focusOwner.focusedNode()).onValueChange.invoke("Ferry");
        AppSession.idle(Duration.ofSeconds(1));
        String film = app.screen();
        assertTrue(film, film.contains("#result-film-xtream:movie:202") && !film.contains("#result-channel"));
        AppSession.type(app.activity, "zz");
        AppSession.idle(Duration.ofSeconds(1));
        // A text that matches nothing shows the same message as a hidden film.
        assertTrue(app.screen(), app.screen().contains("Nothing called that"));
    }
}
