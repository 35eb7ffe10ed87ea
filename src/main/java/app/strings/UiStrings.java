/*
 * Supplies the English on-screen text as methods. Most return a fixed literal, and a few build a
 * sentence from their arguments by concatenation or a helper join. The methods that branch on an
 * enum pick their text by the constant's ordinal in an if or switch chain and throw
 * IllegalBranchException for an ordinal they do not list, so a constant added to one of those
 * enums needs a matching branch here. The second half is a layer of alias methods that call
 * earlier ones, sometimes through several hops, such as pairingTitle to welcomeTitle to welcome.
 * The class has no fields, so its methods can be called in any order.
 */
package app.strings;

import errors.IllegalBranchException;

import app.importer.ImportStage;
import app.importer.RefreshInterval;

import app.playback2.PerformanceMode;

import app.sync.RemoteAction;
import app.sync.RemoteButton;
import app.sync.Section;

import app.ui.motion.Theme;

import format.StringFormatter;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import text.TextJoin;

/**
 * The copy of the screens, in one place.
 */
public abstract class UiStrings {

    public String liveTv() {
        return "Live TV";
    }

    public String preparingLiveTv() {
        return "Preparing live television\u2026";
    }

    public String channelsAndGuide() {
        return "Channels and guide";
    }

    /**
     * The label is chosen by the constant's ordinal, not its name, so reordering the ImportStage
     * constants changes which stage gets which label. Ordinals 0 to 4 are covered, and a null
     * stage fails at the ordinal() call.
     */
    public String categoryLabel(ImportStage stage) {
        int ordinal = stage.ordinal();
        if (ordinal == 0) {
            return "Categories";
        }
        if (ordinal == 1) {
            return "Channels";
        }
        if (ordinal == 2) {
            return "Films";
        }
        if (ordinal == 3) {
            return "Series";
        }
        if (ordinal == 4) {
            return "Programme guide";
        }
        // Reached only for an ordinal of 5 or more, which means a constant has been added to
        // ImportStage without a label here.
        throw new IllegalBranchException(0);
    }

    public String replaceConfirm(String replaces, String with) {
        // Both arguments are checked before use, so a null fails at once with the parameter's name
        // rather than printing the word null inside the question. For example,
        // replaceConfirm("Kitchen", "Lounge") gives "Replace Kitchen with Lounge?".
        Intrinsics.checkNotNullParameter(replaces, "replaces");
        Intrinsics.checkNotNullParameter(with, "with");
        return "Replace " + replaces + " with " + with + "?";
    }

    public String openingName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return "Opening " + name + "\u2026";
    }

    public String filmsLoading() {
        return "Films and series are still loading.";
    }

    public String replace() {
        return "Replace";
    }

    public String rename() {
        return "Rename";
    }

    public String removePlaylist() {
        return "Remove this playlist";
    }

    public String allChannels() {
        return "All channels";
    }

    public String addToFavourites() {
        return "Add to favourites";
    }

    public String removeFromFavourites() {
        return "Remove from favourites";
    }

    public String activateInstructions() {
        return "Choose Activate and enter the code shown on your phone,\ntogether with your invitation. Your playlists are kept.";
    }

    public String activate() {
        return "Activate";
    }

    public String scanCodeDescription() {
        return "Shows a code to scan with your phone";
    }

    public String otherTvMenuPath() {
        return "On that television: Settings, Playlists, Add a playlist.";
    }

    public String pairingQrCode() {
        return "Pairing QR code";
    }

    public String scanWithPhone() {
        return "Scan the code with your phone";
    }

    public String addPlaylist() {
        return "Add a playlist";
    }

    public String usePlaylist() {
        return "Use this playlist";
    }

    public String changeSignIn() {
        return "Change its sign-in, from your phone";
    }

    public String addPlaylistBeside() {
        return "Adds a playlist beside the ones you have";
    }

    public String replacesName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // concat adds no separator, so the space belongs to the literal: "Replaces " plus
        // "Kitchen" gives "Replaces Kitchen".
        return "Replaces ".concat(name);
    }

    public String replaceWarning() {
        return "Its channels, favourites and guide are replaced by the new ones. If you did not just enter this on your phone, keep what you have.";
    }

    public String tooManyPlaylists() {
        return "Too many playlists have been sent from here. Try again in an hour.";
    }

    public String neverUpdated() {
        return "Never updated";
    }

    public String seasonLabel(int i) {
        // The text is built by TextJoin.withNumber from the literal prefix and the number.
        // episodeLabel, episodeShort, seasonShort and trackLabel follow the same path and differ
        // only in their prefix.
        return TextJoin.withNumber("Season ", i);
    }

    public String episodeLabel(int i) {
        return TextJoin.withNumber("Episode ", i);
    }

    public String episodeShort(int i) {
        return TextJoin.withNumber("E", i);
    }

    public String tookDuration(String duration) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        return "It took " + duration + ".";
    }

    public String updatedPrefix(String s) {
        // String.concat throws NullPointerException when s is null, so a null fails here rather
        // than being shown. lastUpdated and lastRefreshed both reach this method.
        return "Updated ".concat(s);
    }

    public String updateSummary(int i, int i2, int i3) {
        // The fixed sentence is used only when all three counts are zero. Any non-zero count,
        // including a negative one, falls through to the numeric form.
        if (i == 0 && i2 == 0 && i3 == 0) {
            return "Nothing had changed.";
        }
        // The text follows the parameter order i, i2, i3 as new, changed, gone, so
        // updateSummary(3, 1, 0) gives "3 new, 1 changed, 0 gone.".
        return i + " new, " + i2 + " changed, " + i3 + " gone.";
    }

    public String lastUpdateFailedReason(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        return "The last update failed (" + reason + "). What was there before is still in use.";
    }

    public String updateNotUsed(int i, int i2) {
        // i is placed as the number removed and i2 as the whole, so updateNotUsed(40, 50) reads
        // "...it would have removed 40 of 50...". Nothing here checks that i is at most i2, so the
        // caller must pass a matching pair.
        return "The last update was not used: it would have removed " + i + " of " + i2
                + ". Providers send a short list on a bad day, so what was here was kept.";
    }

    public String episodesMissing() {
        return "Your provider did not send this series' episodes. It may be temporarily unavailable.";
    }

    public String sentFetching() {
        return "Sent. The other television is fetching it.";
    }

    public String fetchAgainTakeAll() {
        return "Fetch it again, and this time take it as it comes";
    }

    public String nothingCalledThat() {
        return "Nothing called that";
    }

    public String renewalRequired() {
        return "FlowStream will not play until it is renewed.\nContact whoever gave you your invitation. Your playlists are kept.";
    }

    public String noChannelsInPlaylist() {
        return "No channels in this playlist.";
    }

    public String slowOperation() {
        return "This is taking longer than it should.\nTry again \u2014 and if nothing changes, restart the television.";
    }

    public String serviceUnreachableDay() {
        return "FlowStream has not reached its service for a day.\nCheck that this device is connected to the internet, then try again.";
    }

    public String pressAgainToRemove(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return "Press again to remove " + name + " for good";
    }

    public String otherTvCodeLabel() {
        return "The code on the other television";
    }

    /**
     * formatCount, playbackTitle, hiddenTitle, themeTitle and languageTitle call this method
     * rather than naming a locale, so an override here changes their digit grouping and
     * upper-casing together.
     */
    public Locale locale() {
        Locale ENGLISH = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(ENGLISH, "ENGLISH");
        return ENGLISH;
    }

    /**
     * Branches on Section's ordinal in the same way as categoryLabel: ordinals 0 to 4 each have a
     * message and any other ordinal throws. The short name h reaches this method.
     */
    public String errorMessage(Section st) {
        int ordinal = st.ordinal();
        if (ordinal == 0) {
            return "Pairing could not be completed.";
        }
        if (ordinal == 1) {
            return "The playlist could not be imported. The last working version is still available.";
        }
        if (ordinal == 2) {
            return "Channels are ready, but schedule data is unavailable.";
        }
        if (ordinal == 3) {
            return "The service is temporarily unreachable.";
        }
        if (ordinal == 4) {
            return "This stream could not be played.";
        }
        throw new IllegalBranchException(0);
    }

    public String settingsHeading() {
        return "SETTINGS";
    }

    public String guide() {
        return "Guide";
    }

    public String guideHeading() {
        return "GUIDE";
    }

    public String allCategories() {
        return "All categories";
    }

    public String categoriesHeading() {
        return "CATEGORIES";
    }

    public String appearance() {
        return "Appearance";
    }

    public String playback() {
        return "Playback";
    }

    public String remote() {
        return "Remote";
    }

    public String playlists() {
        return "Playlists";
    }

    public String guideOnlyDescription() {
        return "What is on, without fetching the channels again. Much quicker";
    }

    public String fetchAllDescription() {
        return "Fetches channels, films, series and the guide again";
    }

    public String modeUsedNextTime(String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The mode name comes first and concat appends the rest, so modeUsedNextTime("Steady")
        // gives "Steady. Used from the next time the app opens". appliesNextLaunch routes to this
        // method.
        return mode.concat(". Used from the next time the app opens");
    }

    public String remoteActionHint(RemoteAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The texts are bound to positions 0 to 9 of RemoteAction. actionHeading switches over the
        // same ten positions, so the two must change together when constants are added or moved.
        // actionName passes straight through to this method.
        switch (action.ordinal()) {
            case 0:
                return "Nothing";
            case 1:
                return "Previous channel";
            case 2:
                return "Next channel";
            case 3:
                return "Channel list over the picture";
            case 4:
                return "About the programme, and recent channels";
            case 5:
                return "Favourite, sound and picture, last channel";
            case 6:
                return "Audio, subtitles and picture";
            case 7:
                return "Back to the last channel";
            case 8:
                return "Add to or remove from favourites";
            case 9:
                return "Leave full screen";
            default:
                throw new IllegalBranchException(0);
        }
    }

    public String buttonLabel(RemoteButton button) {
        Intrinsics.checkNotNullParameter(button, "button");
        // RemoteButton has ordinals 0 to 8. The four directions each appear as a press followed by
        // a hold, while OK appears only in its held form, at the last position.
        switch (button.ordinal()) {
            case 0:
                return "Left";
            case 1:
                return "Hold Left";
            case 2:
                return "Right";
            case 3:
                return "Hold Right";
            case 4:
                return "Up";
            case 5:
                return "Hold Up";
            case 6:
                return "Down";
            case 7:
                return "Hold Down";
            case 8:
                return "Hold OK";
            default:
                throw new IllegalBranchException(0);
        }
    }

    public String actionHeading(RemoteAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        switch (action.ordinal()) {
            case 0:
                // The first action position gets an empty heading, so a caller showing this
                // heading shows nothing for that action. remoteActionHint gives "Nothing" for the
                // same position.
                return "";
            case 1:
                return "PREVIOUS CHANNEL";
            case 2:
                return "NEXT CHANNEL";
            case 3:
                return "CHANNEL LIST";
            case 4:
                return "ABOUT THE PROGRAMME";
            case 5:
                return "MORE";
            case 6:
                return "AUDIO, SUBTITLES AND PICTURE";
            case 7:
                return "LAST CHANNEL";
            case 8:
                return "FAVOURITE";
            case 9:
                return "STOP";
            default:
                throw new IllegalBranchException(0);
        }
    }

    public String tooManyCodes() {
        return "Too many codes have been asked for. Try again in an hour.";
    }

    public String codeExpired() {
        return "That code has run out. Ask the other television for a new one.";
    }

    public String codeNotFound() {
        return "No television is showing that code. Check it and try again.";
    }

    public String xtreamCredentialsPhrase() {
        return "your Xtream username and password";
    }

    public String epgChannelsPhrase() {
        return "which channels your EPG asks about";
    }

    public String urlCredentialsPhrase() {
        return "the credentials inside that URL";
    }

    public String httpWarning(String whatTravels) {
        // The phrase methods above (xtreamCredentialsPhrase, epgChannelsPhrase,
        // urlCredentialsPhrase and, further down, playlistPhrase) read as the middle of this
        // sentence. StringFormatter.join receives the opening, the phrase and the closing advice
        // in that order, and loginMethodCaption passes through to this method.
        return StringFormatter.join("This source uses http://, so ", whatTravels, " would travel over the network unencrypted and could be read by anyone who can observe it. Use https:// if your provider offers it.");
    }

    public String sendItCentered() {
        return "Send it";
    }

    public String sendToTvHeading() {
        return "SEND TO ANOTHER TELEVISION";
    }

    public String channelKeepsHint() {
        return "This channel keeps what has been on  \u00b7  HOLD OK";
    }

    public String favouritesSyncNote(boolean z) {
        // z chooses between two sentences that differ only in their last words: true gives "sent
        // with it" and false gives "kept here".
        if (z) {
            return "Favourites and where you left off in films and series: sent with it";
        }
        return "Favourites and where you left off in films and series: kept here";
    }

    public String formatCount(int i) {
        // The %,d pattern groups digits with the locale's grouping mark. Under English, 1234567
        // gives "1,234,567" and -1500 gives "-1,500". Arrays.copyOf only supplies the one-element
        // argument array for the varargs call.
        return String.format(locale(), "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
    }

    public String liveTvHeading() {
        return "LIVE TV";
    }

    public String filmsHeading() {
        return "FILMS";
    }

    public String seriesHeading() {
        return "SERIES";
    }

    public String countInSource(int i) {
        return i + " in this source";
    }

    public String channelsHeading() {
        return "CHANNELS";
    }

    public String films() {
        return "Films";
    }

    public String save() {
        return "Save";
    }

    public String refreshIntervalLabel(RefreshInterval interval) {
        Intrinsics.checkNotNullParameter(interval, "interval");
        int ordinal = interval.ordinal();
        // The nested ifs rule out ordinals from 0 upward, so each return sits below the test that
        // excludes it. Ordinal 0 is every 12 hours, 1 every day, 2 every two days and 3 only on
        // request; 4 or more throws. intervalLabel passes straight through to this method.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalBranchException(0);
                    }
                    return "Only when I ask";
                }
                return "Every two days";
            }
            return "Every day";
        }
        return "Every 12 hours";
    }

    public String checkAgain() {
        return "Check again";
    }

    public String scheduleUnavailable() {
        return "Schedule unavailable";
    }

    public String chooseChannel() {
        return "Choose a channel";
    }

    public String searchHeading() {
        return "SEARCH";
    }

    public String chooseChannelHeading() {
        return "CHOOSE A CHANNEL";
    }

    public String search() {
        return "Search";
    }

    public String searchHint() {
        return "Channels, films and series. Two letters or more";
    }

    public String continueWatching() {
        return "Continue watching";
    }

    public String series() {
        return "Series";
    }

    public String searching() {
        return "Searching\u2026";
    }

    public String couldNotOpenHeading() {
        return "COULD NOT OPEN";
    }

    public String settings() {
        return "Settings";
    }

    public String earlierOnChannelHeading() {
        return "EARLIER ON THIS CHANNEL";
    }

    public String seriesNeedsPairing() {
        return "This series' episodes come from your provider, and no account is paired any more. Pair this television again.";
    }

    public String newSignInHeading() {
        return "A NEW SIGN-IN ARRIVED";
    }

    public String seasonShort(int i) {
        return TextJoin.withNumber("S", i);
    }

    public String nextHeading() {
        return "NEXT";
    }

    public String seasonsAndEpisodes(int i, int i1) {
        // Each noun is singular only for exactly 1, so 0 and negative counts take the plural. For
        // example, (1, 12) gives "1 season · 12 episodes" and (2, 1) gives "2 seasons · 1
        // episode".
        return i + " " + (i == 1 ? "season" : "seasons") + " \u00b7 " + i1 + " " + (i1 == 1 ? "episode" : "episodes");
    }

    public String codeNotWaiting() {
        return "That code is not waiting for a playlist from another television.";
    }

    public String secondsLabel(long l) {
        // No unit conversion happens here, so 90 gives "90 s". minutesSeconds prints two numbers
        // that are already split, so any split into minutes and seconds is the caller's work.
        return l + " s";
    }

    public String noChannelsToShow() {
        return "No channels to show.";
    }

    public String cannotReceive() {
        return "This television cannot bring in another one.";
    }

    public String playlistPhrase() {
        return "your playlist and everything you watch from it";
    }

    public String noFavouritesYet() {
        return "No favourites yet. Press MENU on a channel to add one.";
    }

    public String noHiddenGroups() {
        return "None. Press MENU on a group you never watch to hide it; it comes back from here.";
    }

    public String pressAgainToSend(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return "Press again to send ".concat(name);
    }

    public String favourites() {
        return "Favourites";
    }

    public String noProgrammeInfo() {
        return "No programme information for this channel";
    }

    public String sendWarning(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return "This hands the sign-in for " + name + " to another television. Only do it for a television of your own.";
    }

    public String notEncrypted() {
        return "Not encrypted \u2014 this provider is reached over http";
    }

    public String sendToTv() {
        return "Send to another television";
    }

    public String subtitlesTrack(String s) {
        return "Subtitles  ".concat(s);
    }

    public String sameAsTelevision() {
        return "The same as the television";
    }

    public String themeDescription(Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        // Uses the same nested-if pattern as refreshIntervalLabel over Theme ordinals 0 to 2. Each
        // text describes the theme's ground colour, accent and typeface, and ordinal 3 or more
        // throws.
        int ordinal = theme.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalBranchException(0);
                }
                return "Indigo ground, violet, Manrope";
            }
            return "Instrument black, oscilloscope green, IBM Plex Sans";
        }
        return "Warm ground, burnt amber, Archivo";
    }

    public String gettingChannelsReady() {
        return "Getting your channels ready";
    }

    public String archiveEmpty() {
        return "Your provider has not kept anything from this channel yet.";
    }

    public String titlesCount(int i) {
        return i + " titles";
    }

    public String nothingPlaying() {
        return "Nothing playing";
    }

    public String trackLabel(int i) {
        return TextJoin.withNumber("Track ", i);
    }

    public String hiddenGroups() {
        return "Hidden groups";
    }

    public String nothingWatched() {
        return "Nothing watched yet.";
    }

    public String showAgain() {
        return "Show again";
    }

    public String listHint() {
        // Each key name and its action are separated by two spaces and each pair by five. The
        // spacing lives in the literal itself, and infoHint and playerHint are laid out the same
        // way.
        return "UP DOWN  CHOOSE     OK  SELECT     BACK  CLOSE";
    }

    public String off() {
        return "Off";
    }

    public String somethingStoppedHeading() {
        return "SOMETHING STOPPED";
    }

    public String cancelHint() {
        return "BACK  CANCEL";
    }

    public String on() {
        return "On";
    }

    public String soundIn() {
        return "Sound in";
    }

    public String channelHeading() {
        return "CHANNEL";
    }

    public String channelDefaultTrack() {
        return "Whatever the channel sends first";
    }

    public String infoHint() {
        return "LEFT RIGHT  RECENT CHANNELS     OK  MORE     BACK  CLOSE";
    }

    public String addSourceHint() {
        return "Add an M3U or Xtream Codes source";
    }

    public String soundOnlyHeading() {
        return "SOUND ONLY";
    }

    public String versionLabel() {
        // The version shown is a literal joined on here, so it changes only when this line
        // changes. appVersion reaches this method.
        return "FlowStream ".concat("0.2.0-alpha22");
    }

    public String playerHint() {
        return "OK  PAUSE     LEFT RIGHT  SEEK     DOWN  AUDIO, SUBTITLES AND PICTURE";
    }

    public String connectsOnItsOwn() {
        return "The television connects on its own";
    }

    public String startLastChannel() {
        return "Start the last channel when the app opens";
    }

    public String preparingExplanation() {
        return "This runs once after your playlist changes.\nA large playlist takes a few minutes \u2014 you can leave the television on.";
    }

    public String startLastChannelOff() {
        return "Off \u2014 the app opens and waits for you to choose";
    }

    public String audioTrack(String s) {
        return "Audio  ".concat(s);
    }

    public String inUseHeading() {
        return "IN USE";
    }

    public String pausedHeading() {
        return "PAUSED";
    }

    public String backTo(String s) {
        return "Back to ".concat(s);
    }

    public String keepWhatIHave() {
        return "Keep what I have";
    }

    public String pictureHeading() {
        return "PICTURE";
    }

    public String startingUpHeading() {
        return "STARTING UP";
    }

    public String stretchToFill() {
        return "Stretch to fill";
    }

    public String performanceModeLabel(PerformanceMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Ordinal 0 is the quick mode, 1 normal and 2 steady, picked by the same nested-if pattern
        // as the other enum labels. qualityModeDescription passes straight through to this method.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalBranchException(0);
                }
                return "Steady \u2014 slower to start, rides out a stuttering provider";
            }
            return "Normal";
        }
        return "Quick \u2014 channels change faster, a poor connection shows sooner";
    }

    public String downLabel() {
        return "DOWN";
    }

    public String fit() {
        return "Fit";
    }

    public String subtitlesHeading() {
        return "SUBTITLES";
    }

    public String leftLabel() {
        return "LEFT";
    }

    public String zoomToFill() {
        return "Zoom to fill";
    }

    public String subtitlesIn() {
        return "Subtitles in";
    }

    public String rightLabel() {
        return "RIGHT";
    }

    public String earlierOnChannel() {
        return "Earlier on this channel";
    }

    public String subtitlesOff() {
        return "Off, until you turn them on while watching";
    }

    public String upLabel() {
        return "UP";
    }

    public String language() {
        return "Language";
    }

    public String playingHeading() {
        return "PLAYING";
    }

    public String tryAgain() {
        return "Try again";
    }

    public String foundCount(int i) {
        return i + " found";
    }

    public String lastUpdateFailed() {
        return "Last update failed";
    }

    public String playlistHeading() {
        return "PLAYLIST";
    }

    public String autoUpdateHeading() {
        return "UPDATE BY ITSELF";
    }

    public String useShorterList() {
        return "Use the shorter list";
    }

    public String licenceHeading() {
        return "LICENCE";
    }

    public String updateChannels() {
        return "Update channels";
    }

    public String playlistsHeading() {
        return "PLAYLISTS";
    }

    public String updateGuideOnly() {
        return "Update the guide only";
    }

    public String licenceExpired() {
        return "This device's licence has run out";
    }

    public String playlistsPending() {
        return "Several playlists are still waiting to be fetched. Let the television finish, then try again.";
    }

    public String updateNow() {
        return "Update now";
    }

    public String notActivated() {
        return "This device is not activated";
    }

    public String readyToPairHeading() {
        return "READY TO PAIR";
    }

    public String suspendedExplanation() {
        return "FlowStream will not play until it is turned back on.\nContact whoever gave you your invitation. Your playlists are kept.";
    }

    public String recent() {
        return "Recent";
    }

    public String updating() {
        return "Updating";
    }

    public String licenceStopped() {
        return "This device's licence has been stopped";
    }

    public String recentHeading() {
        return "RECENT";
    }

    public String updatingEllipsis() {
        return "Updating\u2026";
    }

    public String reconnectingHeading() {
        return "RECONNECTING";
    }

    public String updatingPlaylistHeading() {
        return "UPDATING YOUR PLAYLIST";
    }

    public String licenceUncheckable() {
        return "The licence could not be checked";
    }

    public String audioHeading() {
        return "AUDIO";
    }

    public String liveCanvasHeading() {
        return "LIVE CANVAS";
    }

    public String remoteExplanation() {
        return "What each press does while a channel fills the screen. OK shows what is on and Back leaves; those two stay.";
    }

    public String audioSubtitlesPicture() {
        return "Audio, subtitles and picture";
    }

    public String restoreButtons() {
        return "Restore the original buttons";
    }

    // The guide gets its short name; every other stage keeps its full label.
    public String shortCategoryLabel(ImportStage stage) {
        // This branch tests the constant by identity rather than by ordinal, so it still works if
        // ImportStage is reordered. The fallback through categoryLabel does not.
        if (stage == ImportStage.GUIDE) {
            return "Guide";
        }
        return categoryLabel(stage);
    }

    public String audioSubtitlesPictureHeading() {
        return "AUDIO, SUBTITLES AND PICTURE";
    }

    public String loadingHeading() {
        return "LOADING";
    }

    public String restoreButtonsDescription() {
        return "Every button back to what it did at first";
    }

    public String welcome() {
        return "Bring your channels\nto this screen.";
    }

    public String buffer() {
        return "Buffer";
    }

    public String lookingForArchive() {
        return "Looking for what your provider kept\u2026";
    }

    public String minutesSeconds(long l, long l1) {
        // Both parts are printed as given, with no carrying: (3, 5) gives "3 min 5 s" and (0, 75)
        // gives "0 min 75 s". minutesSecondsLabel passes through to this method.
        return l + " min " + l1 + " s";
    }

    public String guideFetchFailedSuffix() {
        return ", but the guide could not be fetched. The previous guide is still in use.";
    }

    public String matchFrameRate() {
        return "Match the screen to the channel";
    }

    public String nothingIn(String s) {
        // StringFormatter.join receives "Nothing in ", the list name and a closing full stop in
        // that order, so nothingIn("Favourites") reads as one sentence.
        return StringFormatter.join("Nothing in ", s, ".");
    }

    public String matchFrameRateOff() {
        return "Off \u2014 the screen keeps its own rate";
    }

    public String renamePlaylistHeading() {
        return "RENAME PLAYLIST";
    }

    public String matchFrameRateOn() {
        return "On \u2014 50 Hz for 50 Hz channels, smoother picture";
    }

    public String fromArchive(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return "From the archive: ".concat(title);
    }

    // The same texts under the names the Swedish table and the screens use. Each delegates to
    // the one method that holds the text, so an override of that method reaches every caller.
    public String mediaLoading() { return filmsLoading(); }
    public String sendIt() { return sendItCentered(); }
    public String itemCount(int count) { return titlesCount(count); }
    public String earlierHeading() { return earlierOnChannelHeading(); }
    public String subtitlesPrefix(String track) { return subtitlesTrack(track); }
    public String audioPrefix(String track) { return audioTrack(track); }
    public String playing() { return playingHeading(); }
    public String inUse() { return inUseHeading(); }
    public String licenceCheckFailed() { return licenceUncheckable(); }
    public String stoppedNotice() { return suspendedExplanation(); }
    public String deviceNotActivated() { return notActivated(); }
    public String liveCanvasHelp() { return remoteExplanation(); }
    public String offUntilChoose() { return startLastChannelOff(); }
    /**
     * The enum is passed straight through, so this throws for the same unlisted ordinals as
     * performanceModeLabel. actionName below does the same with remoteActionHint.
     */
    public String qualityModeDescription(PerformanceMode mode) { return performanceModeLabel(mode); }
    public String actionName(RemoteAction action) { return remoteActionHint(action); }
    public String leftHeading() { return leftLabel(); }
    public String rightHeading() { return rightLabel(); }
    public String upHeading() { return upLabel(); }
    public String downHeading() { return downLabel(); }
    public String off50HzDescription() { return matchFrameRateOff(); }
    public String on50Hz() { return matchFrameRateOn(); }
    public String matchScreenToChannel() { return matchFrameRate(); }
    public String leftRightHelp() { return infoHint(); }
    public String upDownHelp() { return listHint(); }
    public String okPauseHelp() { return playerHint(); }
    public String backCancelHelp() { return cancelHint(); }
    public String notEncryptedHttp() { return notEncrypted(); }
    public String signInHandoffWarning(String provider) { return sendWarning(provider); }
    public String soundOnly() { return soundOnlyHeading(); }
    public String playlistChangeNotice() { return preparingExplanation(); }
    public String noSearchResults() { return nothingCalledThat(); }
    public String nothingWatchedYet() { return nothingWatched(); }
    public String chooseAChannel() { return chooseChannel(); }
    public String chooseAChannelHeading() { return chooseChannelHeading(); }
    public String movies() { return films(); }
    public String cloudflareSlowOperation() { return slowOperation(); }
    public String secondsSuffix(long seconds) { return secondsLabel(seconds); }
    public String replacementWarning() { return replaceWarning(); }
    public String replaceQuestion(String replaces, String with) { return replaceConfirm(replaces, with); }
    public String episodesNeedPairing() { return seriesNeedsPairing(); }
    public String credentialsInAddress() { return urlCredentialsPhrase(); }
    public String whichChannelsEpgAsks() { return epgChannelsPhrase(); }
    public String usernameAndPassword() { return xtreamCredentialsPhrase(); }
    public String playlistAndViewing() { return playlistPhrase(); }
    public String cannotTakeAnother() { return cannotReceive(); }
    public String sendToAnotherTvHeading() { return sendToTvHeading(); }
    public String sendToAnotherTv() { return sendToTv(); }
    public String sameAsTv() { return sameAsTelevision(); }
    public String tooManySent() { return tooManyPlaylists(); }
    public String organisingChannels() { return gettingChannelsReady(); }
    public String nothingArchivedYet() { return archiveEmpty(); }
    public String channelFirstTrack() { return channelDefaultTrack(); }
    public String resumeLastChannel() { return startLastChannel(); }
    public String startingHeading() { return startingUpHeading(); }
    public String appliesNextLaunch(String mode) { return modeUsedNextTime(mode); }
    public String subtitlesOffUntilOn() { return subtitlesOff(); }
    public String refreshChannels() { return updateChannels(); }
    public String fetchAgainAsIs() { return fetchAgainTakeAll(); }
    public String refreshGuideOnly() { return updateGuideOnly(); }
    public String refreshGuideOnlyDescription() { return guideOnlyDescription(); }
    public String playlistsStillPending() { return playlistsPending(); }
    public String showsCodeToScan() { return scanCodeDescription(); }
    public String addPlaylistDescription() { return addPlaylistBeside(); }
    /**
     * stageName gives the full label for every stage, while stageTitle shortens only the guide.
     * fifthSectionLabel calls stageName, and progressStage and importStage call stageTitle.
     */
    public String stageName(ImportStage stage) { return categoryLabel(stage); }
    public String stageTitle(ImportStage stage) { return shortCategoryLabel(stage); }
    public String resetButtons() { return restoreButtons(); }
    public String resetButtonsDescription() { return restoreButtonsDescription(); }
    public String welcomeTitle() { return welcome(); }
    public String searchingArchive() { return lookingForArchive(); }
    public String opening(String name) { return openingName(name); }
    public String changeSignInFromPhone() { return changeSignIn(); }

    // Navigation menu: one label per MainScreen constant (ordinal 3 is written in NavMenu).
    public String firstSectionLabel() { return search(); }
    public String secondSectionLabel() { return liveTv(); }
    public String thirdSectionLabel() { return guide(); }
    /**
     * Passes the CATEGORIES constant, so this label is whatever categoryLabel returns for that
     * constant's ordinal.
     */
    public String fifthSectionLabel() { return stageName(ImportStage.CATEGORIES); }
    public String sixthSectionLabel() { return movies(); }
    public String seventhSectionLabel() { return series(); }
    public String eighthSectionLabel() { return settings(); }
    public String sourceLabel() { return playlistHeading(); }
    public String appVersion() { return versionLabel(); }
    /**
     * Like updateReadyLabel, unknownChannel, allFilms and pairingStep2, this method holds its own
     * literal instead of delegating, so overriding an earlier method cannot change it.
     */
    public String checkUpdatesLabel() { return "Check for updates"; }
    public String updateReadyLabel() { return "Update ready \u2014 install it"; }

    // Settings screen.
    public String settingsTitle() { return settingsHeading(); }
    public String restoreDefaultsTitle() { return resetButtons(); }
    public String restoreDefaultsSubtitle() { return resetButtonsDescription(); }
    /**
     * selectedMarker and selectedLabel give the same text, because both go through inUse to
     * inUseHeading.
     */
    public String selectedMarker() { return inUse(); }
    public String selectedLabel() { return inUse(); }
    public String refreshSectionTitle() { return playlistHeading(); }
    // The caller passes (added, removed, changed); the summary reads added, changed, removed.
    public String deltaSummary(int added, int removed, int changed) { return updateSummary(added, changed, removed); }
    public String durationSuffix(String duration) { return tookDuration(duration); }
    public String acceptSmallerTitle() { return useShorterList(); }
    public String acceptSmallerSubtitle() { return fetchAgainAsIs(); }
    public String refreshingLabel() { return updatingEllipsis(); }
    public String updateNowTitle() { return updateNow(); }
    public String updateNowSubtitle() { return fetchAllDescription(); }
    public String updateGuideTitle() { return refreshGuideOnly(); }
    public String updateGuideSubtitle() { return refreshGuideOnlyDescription(); }
    public String intervalHeader() { return autoUpdateHeading(); }
    public String intervalLabel(RefreshInterval interval) { return refreshIntervalLabel(interval); }
    public String sourcesTitle() { return playlistsHeading(); }
    public String sourceWarning() { return notEncryptedHttp(); }
    public String addSourceTitle() { return addPlaylist(); }
    public String addSourceSubtitle() { return addPlaylistDescription(); }
    /**
     * Upper-cases the mixed-case word with locale(), so "Playback" becomes "PLAYBACK" under
     * English case rules. hiddenTitle, themeTitle and languageTitle build their capitals the same
     * way instead of having an upper-case literal of their own.
     */
    public String playbackTitle() { return playback().toUpperCase(locale()); }
    public String startLastTitle() { return resumeLastChannel(); }
    public String startLastOn() { return on(); }
    public String startLastOff() { return offUntilChoose(); }
    public String matchFrameRateTitle() { return matchScreenToChannel(); }
    public String audioLanguageTitle() { return soundIn(); }
    public String audioLanguageDefault() { return channelFirstTrack(); }
    public String subtitleLanguageTitle() { return subtitlesIn(); }
    public String subtitleLanguageDefault() { return subtitlesOffUntilOn(); }
    public String bufferTitle() { return buffer(); }
    public String remoteTitle() { return liveCanvasHeading(); }
    public String remoteHint() { return liveCanvasHelp(); }
    public String hiddenTitle() { return hiddenGroups().toUpperCase(locale()); }
    public String nothingHidden() { return noHiddenGroups(); }
    public String liveLabel() { return liveTv(); }
    public String filmsLabel() { return movies(); }
    public String seriesLabel() { return series(); }
    public String unhideLabel() { return showAgain(); }
    public String themeTitle() { return appearance().toUpperCase(locale()); }
    public String languageTitle() { return language().toUpperCase(locale()); }
    public String systemLanguage() { return sameAsTv(); }
    public String minutesSecondsLabel(long minutes, long seconds) { return minutesSeconds(minutes, seconds); }
    public String refreshingStatus() { return updating(); }
    public String progressStage(ImportStage stage) { return stageTitle(stage); }
    public String errorStatus(String reason) { return lastUpdateFailedReason(reason); }
    public String lastUpdated(String when) { return updatedPrefix(when); }
    public String staleSuffix() { return guideFetchFailedSuffix(); }

    // Channel panel, player and info panel.
    public String unknownChannel() { return "Unknown channel"; }
    public String remoteUp() { return upHeading(); }
    public String remoteDown() { return downHeading(); }
    public String remoteLeft() { return leftHeading(); }
    public String remoteRight() { return rightHeading(); }
    public String actionsHint() { return upDownHelp(); }
    public String vodControlsHint() { return okPauseHelp(); }
    public String bufferingLabel() { return loadingHeading(); }
    public String playingLabel() { return playing(); }
    public String pausedLabel() { return pausedHeading(); }
    public String endedLabel() { return reconnectingHeading(); }
    /**
     * bufferingNotice and bufferingLabel both resolve to loadingHeading, so giving one of them
     * different text needs its own literal rather than an override of loadingHeading.
     */
    public String bufferingNotice() { return loadingHeading(); }
    public String reconnectingNotice() { return reconnectingHeading(); }
    public String audioOnlyNotice() { return soundOnly(); }
    public String idleLabel() { return nothingPlaying(); }
    /**
     * idleLabel and noPlayerMessage share nothingPlaying, so both read the same.
     */
    public String noPlayerMessage() { return nothingPlaying(); }
    public String noProgrammeTitle() { return noProgrammeInfo(); }
    public String upNextLabel() { return nextHeading(); }
    public String catchupBadge() { return channelKeepsHint(); }
    public String recentTitle() { return recentHeading(); }
    public String addFavoriteLabel() { return addToFavourites(); }
    public String removeFavoriteLabel() { return removeFromFavourites(); }
    public String secondActionLabel() { return earlierOnChannel(); }
    public String thirdActionLabel() { return audioSubtitlesPicture(); }
    public String backToChannel(String name) { return backTo(name); }
    /**
     * fifthActionLabel and fifthActionLiveLabel pair the plain update label with its ellipsis
     * form, updatingEllipsis.
     */
    public String fifthActionLabel() { return updateChannels(); }
    public String fifthActionLiveLabel() { return updatingEllipsis(); }
    /**
     * From first to third, the picture-mode labels are fit, stretch to fill and zoom to fill.
     */
    public String firstPictureModeLabel() { return fit(); }
    public String secondPictureModeLabel() { return stretchToFill(); }
    public String thirdPictureModeLabel() { return zoomToFill(); }
    public String archiveTitle() { return earlierHeading(); }
    public String archiveLoading() { return searchingArchive(); }

    // Search and browse.
    public String liveTitle() { return liveTvHeading(); }
    public String guideTitle() { return guideHeading(); }
    public String filmsTitle() { return filmsHeading(); }
    public String seriesTitle() { return seriesHeading(); }
    /**
     * The category headings for live, films and series reuse the mixed-case section names, not the
     * upper-case headings just above.
     */
    public String liveCategories() { return liveTv(); }
    public String filmCategories() { return movies(); }
    public String seriesCategories() { return series(); }
    public String allFilms() { return "All films"; }
    /**
     * Returns the group name exactly as passed in, with no prefix or change of case, and a null is
     * returned as null.
     */
    public String groupTitle(String groupName) { return groupName; }
    public String refreshing() { return updatingEllipsis(); }
    public String refreshFailed() { return lastUpdateFailed(); }
    public String lastRefreshed(String when) { return updatedPrefix(when); }
    public String recentlyWatched() { return recent(); }

    // Playlist sign-in: what would travel unencrypted, by login method, and the warning around it.
    public String playlistLabel() { return playlistAndViewing(); }
    public String guideLabel() { return whichChannelsEpgAsks(); }
    public String credentialsLabel() { return credentialsInAddress(); }
    public String xtreamLabel() { return usernameAndPassword(); }
    /**
     * Pairs with the four labels above. For example, loginMethodCaption(credentialsLabel()) gives
     * the http warning with "the credentials inside that URL" in its middle.
     */
    public String loginMethodCaption(String whatTravels) { return httpWarning(whatTravels); }

    // Start-up, licence and pairing screens.
    public String licenceBlocked() { return deviceNotActivated(); }
    public String licenceBlockedDetail() { return stoppedNotice(); }
    /**
     * Reaches slowOperation through cloudflareSlowOperation, and that text carries a line break
     * between its two sentences.
     */
    public String stillWaiting() { return cloudflareSlowOperation(); }
    public String importStage(ImportStage stage) { return stageTitle(stage); }
    public String importHint() { return playlistChangeNotice(); }
    public String qrCodeDescription() { return pairingQrCode(); }
    public String pairingLabel() { return readyToPairHeading(); }
    /**
     * The title is the welcome text, reached through welcomeTitle, and it has a line break between
     * its two halves.
     */
    public String pairingTitle() { return welcomeTitle(); }
    public String pairingStep1() { return scanWithPhone(); }
    /**
     * Unlike steps one and three, the second step holds its literal here, so there is no earlier
     * method to override for it.
     */
    public String pairingStep2() { return "Enter your playlist on the phone and send it"; }
    public String pairingStep3() { return connectsOnItsOwn(); }

    // Names the Kotlin pairing jobs call: h = errorMessage, g2 = answer to HTTP 429, l1 = to 409,
    // c2 = the detail shown while a playlist syncs.
    public String h(Section section) { return errorMessage(section); }
    /**
     * g2 and l1 reach tooManyCodes and codeNotWaiting directly, while c2 goes through
     * organisingChannels to gettingChannelsReady.
     */
    public String g2() { return tooManyCodes(); }
    public String l1() { return codeNotWaiting(); }
    public String c2() { return organisingChannels(); }
}
