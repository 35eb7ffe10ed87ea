/*
 * Supplies the Swedish text for each user-facing string the app asks a UiStrings for. Each
 * override tests the instance's variant, returns a Swedish literal or a string built from its
 * arguments when the variant is 1, and otherwise calls the superclass method with the same
 * arguments. Methods that take an enum pick their text by switching on its ordinal, so the order
 * of the enum constants decides which text is shown. Counts choose a singular or plural form by
 * comparing with 1. The two shared instances hold no state beyond their final variant, so either
 * can be handed out and reused.
 */
package app.strings;

import E1.L_2;

import app.importer.ImportStage;
import app.importer.RefreshInterval;

import app.playback2.PerformanceMode;

import app.sync.RemoteAction;
import app.sync.RemoteButton;
import app.sync.Section;

import app.ui.motion.Theme;

import java.util.Locale;

/**
 * Swedish texts.
 *
 * <p>Only an instance whose {@link #variant} is 1 ({@link #swedish}) speaks
 * Swedish; any other instance ({@link #fallback}) answers every key with what
 * {@link UiStrings} gives.</p>
 */
public final class SwedishStrings extends UiStrings {

    /**
     * Shared instance with variant 0, which behaves exactly like UiStrings for every key.
     */
    public static final SwedishStrings fallback = new SwedishStrings(0);
    /**
     * Shared instance with variant 1, the only value that switches on the Swedish texts.
     */
    public static final SwedishStrings swedish = new SwedishStrings(1);

    // 1 selects the Swedish texts; any other value defers to UiStrings.
    public final int variant;

    /**
     * Any int is accepted without checking. For example, new SwedishStrings(2) or new
     * SwedishStrings(-1) behaves like fallback, because every method compares only against 1.
     */
    public SwedishStrings(int variant) {
        this.variant = variant;
    }

    /**
     * The Swedish locale is built from the language tag "sv". formatCount uses this method, so its
     * digit grouping follows the same choice.
     */
    @Override public Locale locale() { return variant == 1 ? Locale.forLanguageTag("sv") : super.locale(); }

    @Override public String recentHeading() { return variant == 1 ? "SENASTE" : super.recentHeading(); }
    @Override public String channelsHeading() { return variant == 1 ? "KANALER" : super.channelsHeading(); }
    @Override public String allChannels() { return variant == 1 ? "Alla kanaler" : super.allChannels(); }
    @Override public String nothingPlaying() { return variant == 1 ? "Inget spelas" : super.nothingPlaying(); }
    @Override public String appearance() { return variant == 1 ? "Utseende" : super.appearance(); }
    @Override public String filmsHeading() { return variant == 1 ? "FILMER" : super.filmsHeading(); }
    @Override public String scheduleUnavailable() { return variant == 1 ? "Tablå saknas" : super.scheduleUnavailable(); }
    @Override public String mediaLoading() { return variant == 1 ? "Filmer och serier laddas fortfarande." : super.mediaLoading(); }
    @Override public String buffer() { return variant == 1 ? "Buffert" : super.buffer(); }
    /**
     * Maps each Section constant to its message by ordinal position: 0 pairing, 1 playlist import,
     * 2 missing schedule, 3 unreachable service, 4 playback. Reordering Section, or inserting a
     * constant before the last one, silently moves messages onto the wrong section.
     */
    @Override public String errorMessage(Section section) {
        if (variant != 1) return super.errorMessage(section);
        // A null section reaches ordinal() only in Swedish mode, and there it throws
        // NullPointerException. The fallback path passes null on to the superclass unchanged.
        switch (section.ordinal()) {
            case 0: return "Parningen kunde inte slutföras.";
            case 1: return "Spellistan kunde inte importeras. Den senaste fungerande versionen finns kvar.";
            case 2: return "Kanalerna är klara, men tablån saknas.";
            case 3: return "Tjänsten går inte att nå just nu.";
            case 4: return "Strömmen kunde inte spelas upp.";
            // Any ordinal above 4 falls here and throws L_2, so a constant added to Section needs
            // its own case before Swedish mode can show it.
            default: throw new L_2(0);
        }
    }

    @Override public String off() { return variant == 1 ? "Av" : super.off(); }
    @Override public String updating() { return variant == 1 ? "Uppdaterar" : super.updating(); }

    @Override public String keepWhatIHave() { return variant == 1 ? "Behåll det jag har" : super.keepWhatIHave(); }

    @Override public String addPlaylist() { return variant == 1 ? "Lägg till en spellista" : super.addPlaylist(); }

    @Override public String addToFavourites() { return variant == 1 ? "Lägg till i favoriter" : super.addToFavourites(); }

    @Override public String sendIt() { return variant == 1 ? "Skicka" : super.sendIt(); }
    @Override public String replace() { return variant == 1 ? "Ersätt" : super.replace(); }
    @Override public String renamePlaylistHeading() { return variant == 1 ? "BYT NAMN PÅ SPELLISTAN" : super.renamePlaylistHeading(); }
    @Override public String usePlaylist() { return variant == 1 ? "Använd den här spellistan" : super.usePlaylist(); }
    @Override public String useShorterList() { return variant == 1 ? "Använd den kortare listan" : super.useShorterList(); }

    @Override public String showAgain() { return variant == 1 ? "Visa igen" : super.showAgain(); }

    /**
     * Concatenation builds the text. For example, 0 gives "0 titlar", 1 gives "1 titel" and 25
     * gives "25 titlar". A negative count takes the plural form, as in "-3 titlar".
     */
    @Override
    public String itemCount(int count) {
        if (variant != 1) return super.itemCount(count);
        // Swedish singular is "titel", not "titel" plus s.
        return count == 1 ? "1 titel" : count + " titlar";
    }

    @Override public String episodesMissing(){
        if (variant != 1) return super.episodesMissing();
        return "Din leverantör skickade inte seriens avsnitt. De kan vara tillfälligt otillgängliga.";
    }

    @Override public String searchHeading() { return variant == 1 ? "SÖK" : super.searchHeading(); }

    /**
     * Neither padding nor a range check is applied. For example, 3 gives "Säsong 3" and 0 gives
     * "Säsong 0".
     */
    @Override public String seasonLabel(int season){
        if (variant != 1) return super.seasonLabel(season);
        return "Säsong " + season;
    }

    /**
     * The short form is the letter S followed by the number, as in 12 giving "S12".
     */
    @Override public String seasonShort(int season){
        if (variant != 1) return super.seasonShort(season);
        return "S" + season;
    }

    @Override public String searchHint() { return variant == 1 ? "Kanaler, filmer och serier. Minst två bokstäver" : super.searchHint(); }

    @Override public String earlierHeading() { return variant == 1 ? "TIDIGARE PÅ KANALEN" : super.earlierHeading(); }

    /**
     * For example, 7 gives "Avsnitt 7". The value is inserted as given.
     */
    @Override public String episodeLabel(int episode){
        if (variant != 1) return super.episodeLabel(episode);
        return "Avsnitt " + episode;
    }

    /**
     * The short form is A followed by the number, as in 4 giving "A4". Combined with seasonShort
     * this yields pairs such as S2 and A4.
     */
    @Override public String episodeShort(int episode){
        if (variant != 1) return super.episodeShort(episode);
        return "A" + episode;
    }

    /**
     * Only the season word changes with the count; "avsnitt" is the same in singular and plural.
     */
    @Override public String seasonsAndEpisodes(int seasons, int episodes){
        if (variant != 1) return super.seasonsAndEpisodes(seasons, episodes);
        // For example, (1, 8) gives "1 säsong · 8 avsnitt", while (3, 1) gives "3 säsonger · 1
        // avsnitt".
        String season = seasons == 1 ? "säsong" : "säsonger";
        return seasons + " " + season + " · " + episodes + " avsnitt";
    }

    /**
     * The label and the track are separated by two spaces, which are part of the literal. A null
     * track prints as "null" through string concatenation.
     */
    @Override public String subtitlesPrefix(String track){
        if (variant != 1) return super.subtitlesPrefix(track);
        return "Undertexter  " + track;
    }

    @Override public String earlierOnChannel() { return variant == 1 ? "Tidigare på kanalen" : super.earlierOnChannel(); }

    @Override public String nextHeading() { return variant == 1 ? "NÄSTA" : super.nextHeading(); }

    @Override public String favourites() { return variant == 1 ? "Favoriter" : super.favourites(); }

    /**
     * The flag chooses between two endings of the same sentence: true gives "följer med" and false
     * gives "stannar här".
     */
    @Override public String favouritesSyncNote(boolean followingEveryDevice) {
        if (variant != 1) return super.favouritesSyncNote(followingEveryDevice);
        if (followingEveryDevice) {
            return "Favoriter och var du slutade i filmer och serier: följer med";
        }
        return "Favoriter och var du slutade i filmer och serier: stannar här";
    }

    @Override public String playing() { return variant == 1 ? "SPELAS" : super.playing(); }

    @Override public String somethingStoppedHeading() { return variant == 1 ? "NÅGOT GICK FEL" : super.somethingStoppedHeading(); }

    /**
     * Both numbers are inserted verbatim, with the first as the part and the second as the whole.
     * For example, (40, 200) gives "...tagit bort 40 av 200. ..." and neither value is checked
     * against the other.
     */
    @Override public String updateNotUsed(int lessThorough, int listedInSource) {
        if (variant != 1) return super.updateNotUsed(lessThorough, listedInSource);
        return "Senaste uppdateringen användes inte: den hade tagit bort "
                + lessThorough + " av " + listedInSource + ". Leverantörer skickar en kort "
                + "lista en dålig dag, så det som fanns fick vara kvar.";
    }

    @Override public String neverUpdated() { return variant == 1 ? "Aldrig uppdaterad" : super.neverUpdated(); }

    @Override public String lastUpdateFailed() { return variant == 1 ? "Senaste uppdateringen misslyckades" : super.lastUpdateFailed(); }

    /**
     * The reason appears inside parentheses. For example, "timeout" gives "Senaste uppdateringen
     * misslyckades (timeout). ...". A null reason prints as "(null)".
     */
    @Override public String lastUpdateFailedReason(String reason) {
        if (variant != 1) return super.lastUpdateFailedReason(reason);
        return "Senaste uppdateringen misslyckades (" + reason + "). Det som fanns innan används fortfarande.";
    }

    /**
     * The when text is appended after "Uppdaterad " with no formatting of its own, so the caller
     * supplies a ready-made time phrase.
     */
    @Override public String updatedPrefix(String when) { return variant == 1 ? "Uppdaterad " + when : super.updatedPrefix(when); }

    /**
     * Returns a fixed sentence when nothing happened and three counts otherwise.
     */
    @Override
    public String updateSummary(int added, int changed, int removed) {
        if (variant != 1) return super.updateSummary(added, changed, removed);
        // This branch applies only when all three counts are zero. As soon as any count is
        // nonzero, the zero counts are still printed: (3, 0, 1) gives "3 nya, 0 ändrade, 1 borta."
        if (added == 0 && changed == 0 && removed == 0) return "Inget hade ändrats.";
        return added + " nya, " + changed + " ändrade, " + removed + " borta.";
    }

    @Override public String inUse() { return variant == 1 ? "ANVÄNDS" : super.inUse(); }

    @Override public String reconnectingHeading() { return variant == 1 ? "ÅTERANSLUTER" : super.reconnectingHeading(); }

    @Override public String licenceCheckFailed() { return variant == 1 ? "Licensen kunde inte kontrolleras" : super.licenceCheckFailed(); }

    @Override public String preparingLiveTv() { return variant == 1 ? "Förbereder live-TV…" : super.preparingLiveTv(); }

    /**
     * The text contains an embedded newline, so it shows as two lines. renewalRequired,
     * serviceUnreachableDay and activateInstructions follow the same two-line layout.
     */
    @Override public String stoppedNotice() {
        if (variant != 1) return super.stoppedNotice();
        return "FlowStream spelar inget förrän den har aktiverats igen.\n"
                + "Kontakta den som gav dig inbjudan. Dina spellistor finns kvar.";
    }

    @Override public String deviceNotActivated() { return variant == 1 ? "Den här enheten är inte aktiverad" : super.deviceNotActivated(); }

    @Override public String readyToPairHeading() { return variant == 1 ? "REDO ATT PARA" : super.readyToPairHeading(); }

    @Override public String renewalRequired() {
        if (variant != 1) return super.renewalRequired();
        return "FlowStream spelar inget förrän den har förnyats.\n"
                + "Kontakta den som gav dig inbjudan. Dina spellistor finns kvar.";
    }

    @Override public String serviceUnreachableDay() {
        if (variant != 1) return super.serviceUnreachableDay();
        return "FlowStream har inte nått sin tjänst på ett dygn.\n"
                + "Kontrollera att enheten är ansluten till internet och försök igen.";
    }

    @Override public String scanWithPhone() { return variant == 1 ? "Skanna koden med telefonen" : super.scanWithPhone(); }

    @Override public String fetchAllDescription() { return variant == 1 ? "Hämtar kanaler, filmer, serier och tablån på nytt" : super.fetchAllDescription(); }

    @Override public String liveCanvasHeading() { return variant == 1 ? "LIVEBILD" : super.liveCanvasHeading(); }

    /**
     * A fixed two-sentence help text joined from two literals. The space at the end of the first
     * literal keeps the sentences apart.
     */
    @Override public String liveCanvasHelp() {
        if (variant != 1) return super.liveCanvasHelp();
        return "Vad varje tryck gör när en kanal fyller skärmen. OK visar vad som går "
                + "och Back lämnar; de två ligger fast.";
    }

    @Override public String offUntilChoose() { return variant == 1 ? "Av — appen öppnas och väntar på att du väljer" : super.offUntilChoose(); }

    /**
     * For example, 120 gives "120 i den här spellistan". The count is not grouped with
     * formatCount.
     */
    @Override public String countInSource(int count) { return variant == 1 ? count + " i den här spellistan" : super.countInSource(count); }

    @Override public String updatingPlaylistHeading() { return variant == 1 ? "UPPDATERAR DIN SPELLISTA" : super.updatingPlaylistHeading(); }

    /**
     * PerformanceMode ordinals 0, 1 and 2 map to the fast, normal and steady descriptions. Any
     * other ordinal throws L_2, and a null mode throws NullPointerException in Swedish mode.
     */
    @Override
    public String qualityModeDescription(PerformanceMode mode) {
        if (variant != 1) return super.qualityModeDescription(mode);
        switch (mode.ordinal()) {
            case 0: return "Snabb — kanalbyten går fortare, en dålig anslutning märks tidigare";
            case 1: return "Normal";
            case 2: return "Stadig — startar långsammare, klarar en hackande leverantör";
            default: throw new L_2(0);
        }
    }

    @Override public String leftHeading() { return variant == 1 ? "VÄNSTER" : super.leftHeading(); }

    @Override public String channelHeading() { return variant == 1 ? "KANAL" : super.channelHeading(); }

    @Override public String off50HzDescription() { return variant == 1 ? "Av — skärmen behåller sin egen frekvens" : super.off50HzDescription(); }

    @Override public String downHeading() { return variant == 1 ? "NER" : super.downHeading(); }

    /**
     * Ordinal 0 returns an empty string, so that action has no heading, while actionName still
     * gives it a name. Ordinals 1 to 9 return upper-case headings.
     */
    @Override
    public String actionHeading(RemoteAction action) {
        if (variant != 1) return super.actionHeading(action);
        switch (action.ordinal()) {
            case 0: return "";
            case 1: return "FÖREGÅENDE KANAL";
            case 2: return "NÄSTA KANAL";
            case 3: return "KANALLISTA";
            case 4: return "OM PROGRAMMET";
            case 5: return "MER";
            case 6: return "LJUD, UNDERTEXTER OCH BILD";
            case 7: return "SENASTE KANALEN";
            case 8: return "FAVORIT";
            // Ordinal 9 is the last one handled; any later RemoteAction constant reaches the
            // default branch.
            case 9: return "STÄNG";
            default:
                throw new L_2(0);
        }
    }

    /**
     * Uses the same ordinal numbering as actionHeading, so case n here and case n there describe
     * the same RemoteAction. Both tables must change together when RemoteAction is reordered or
     * extended.
     */
    @Override
    public String actionName(RemoteAction action) {
        if (variant != 1) return super.actionName(action);
        switch (action.ordinal()) {
            case 0: return "Ingenting";
            case 1: return "Föregående kanal";
            case 2: return "Nästa kanal";
            case 3: return "Kanallista över bilden";
            case 4: return "Om programmet, och senaste kanaler";
            case 5: return "Favorit, ljud och bild, senaste kanalen";
            case 6: return "Ljud, undertexter och bild";
            case 7: return "Tillbaka till senaste kanalen";
            case 8: return "Lägg till eller ta bort favorit";
            case 9: return "Lämna helskärm";
            default:
                throw new L_2(0);
        }
    }

    /**
     * Built like subtitlesPrefix, with two spaces between the label and the track text.
     */
    @Override
    public String audioPrefix(String track) {
        if (variant != 1) return super.audioPrefix(track);
        return "Ljud  " + track;
    }

    @Override public String subtitlesIn() { return variant == 1 ? "Undertextspråk" : super.subtitlesIn(); }

    @Override public String connectsOnItsOwn() { return variant == 1 ? "TV:n ansluter av sig själv" : super.connectsOnItsOwn(); }

    /**
     * The upper-case key names and actions, and the runs of spaces that group them, are all part
     * of one literal. upDownHelp, okPauseHelp and backCancelHelp keep the same pattern.
     */
    @Override public String leftRightHelp() { return variant == 1 ? "VÄNSTER HÖGER  SENASTE KANALER     OK  MER     BACK  STÄNG" : super.leftRightHelp(); }

    @Override public String upDownHelp() { return variant == 1 ? "UPP NER  BLÄDDRA     OK  VÄLJ     BACK  STÄNG" : super.upDownHelp(); }

    /**
     * Short line that names the insecure scheme. The longer explanation comes from httpWarning.
     */
    @Override public String notEncryptedHttp() { return variant == 1 ? "Okrypterad — den här leverantören nås över http" : super.notEncryptedHttp(); }
    @Override public String otherTvMenuPath() { return variant == 1 ? "På den TV:n: Inställningar, Spellistor, Lägg till en spellista." : super.otherTvMenuPath(); }
    @Override public String otherTvCodeLabel() { return variant == 1 ? "Koden på den andra TV:n" : super.otherTvCodeLabel(); }
    /**
     * The provider name sits inside the first sentence. A null provider prints as "null".
     */
    @Override public String signInHandoffWarning(String provider) {
        if (variant != 1) return super.signInHandoffWarning(provider);
        return "Det här lämnar över inloggningen för " + provider
                + " till en annan TV. Gör det bara för en TV som är din egen.";
}

    @Override public String continueWatching() { return variant == 1 ? "Fortsätt titta" : super.continueWatching(); }
    @Override public String soundIn() { return variant == 1 ? "Ljudspråk" : super.soundIn(); }
    @Override public String subtitlesHeading() { return variant == 1 ? "UNDERTEXTER" : super.subtitlesHeading(); }
    @Override public String soundOnly() { return variant == 1 ? "ENDAST LJUD" : super.soundOnly(); }
    @Override public String pictureHeading() { return variant == 1 ? "BILD" : super.pictureHeading(); }
    @Override public String seriesHeading() { return variant == 1 ? "SERIER" : super.seriesHeading(); }
    @Override public String liveTvHeading() { return variant == 1 ? "LIVE-TV" : super.liveTvHeading(); }
    @Override public String upHeading() { return variant == 1 ? "UPP" : super.upHeading(); }
    @Override public String rightHeading() { return variant == 1 ? "HÖGER" : super.rightHeading(); }
    /**
     * Two sentences joined with an embedded newline, so they show as two lines.
     */
    @Override public String playlistChangeNotice(){
        if (variant != 1) return super.playlistChangeNotice();
        return "Det här görs en gång efter att spellistan har ändrats.\n"
            + "En stor spellista tar några minuter — du kan låta TV:n stå på.";}

    @Override public String tryAgain(){ return variant == 1 ? "Försök igen" : super.tryAgain();}

    @Override public String search() { return variant == 1 ? "Sök" : super.search(); }
    @Override public String noSearchResults(){ return variant == 1 ? "Inget med det namnet" : super.noSearchResults();}
    @Override public String channelsAndGuide() { return variant == 1 ? "Kanaler och tablå" : super.channelsAndGuide(); }
    @Override public String allCategories() { return variant == 1 ? "Alla kategorier" : super.allCategories(); }
    @Override public String recent() { return variant == 1 ? "Senaste" : super.recent(); }
    @Override public String guide() { return variant == 1 ? "Tablå" : super.guide(); }
    @Override public String searching() { return variant == 1 ? "Söker…" : super.searching(); }
    @Override public String nothingWatchedYet() { return variant == 1 ? "Inget har setts än." : super.nothingWatchedYet(); }
    /**
     * The place text is inserted between "Inget i " and a full stop. For example, "Favoriter"
     * gives "Inget i Favoriter."
     */
    @Override public String nothingIn(String place) { return variant == 1 ? "Inget i " + place + "." : super.nothingIn(place); }
    @Override public String chooseAChannel() { return variant == 1 ? "Välj en kanal" : super.chooseAChannel(); }
    @Override public String movies() { return variant == 1 ? "Filmer" : super.movies(); }

    /**
     * The name is appended as given after "Ersätter ".
     */
    @Override
    public String replacesName(String name) {
        if (variant != 1) return super.replacesName(name);
        return "Ersätter " + name;
    }

    @Override public String series() { return variant == 1 ? "Serier" : super.series(); }

    @Override public String backCancelHelp() { return variant == 1 ? "BACK  AVBRYT" : super.backCancelHelp(); }

    @Override public String stretchToFill() { return variant == 1 ? "Sträck ut" : super.stretchToFill(); }

    @Override public String language() { return variant == 1 ? "Språk" : super.language(); }

    /**
     * Uses the same singular rule as itemCount: 1 gives "1 träff", while 0 or 9 give "0 träffar"
     * and "9 träffar".
     */
    @Override
    public String foundCount(int count) {
        if (variant != 1) return super.foundCount(count);
        return count == 1 ? "1 träff" : count + " träffar";
    }

    @Override public String remote() { return variant == 1 ? "Fjärrkontroll" : super.remote(); }

    @Override public String chooseAChannelHeading() { return variant == 1 ? "VÄLJ EN KANAL" : super.chooseAChannelHeading(); }
    @Override
    public String guideHeading() { return variant == 1 ? "TABLÅ" : super.guideHeading(); }

    @Override public String okPauseHelp() { return variant == 1 ? "OK  PAUS     VÄNSTER HÖGER  SPOLA     NER  LJUD, UNDERTEXTER OCH BILD" : super.okPauseHelp(); }

    @Override public String channelKeepsHint() { return variant == 1 ? "Den här kanalen sparar det som sänts  ·  HÅLL IN OK" : super.channelKeepsHint(); }

    @Override public String zoomToFill() { return variant == 1 ? "Zooma in" : super.zoomToFill(); }

    @Override public String matchScreenToChannel() { return variant == 1 ? "Anpassa skärmen efter kanalen" : super.matchScreenToChannel(); }

    @Override public String audioHeading() { return variant == 1 ? "LJUD" : super.audioHeading(); }

    /**
     * Ordinals 0 to 7 alternate between a press and a hold of left, right, up and down, and
     * ordinal 8 is a hold of OK. Any ordinal from 9 upward throws L_2.
     */
    @Override public String buttonLabel(RemoteButton button) {
        if (variant != 1) return super.buttonLabel(button);
        switch (button.ordinal()) {
            case 0: return "Vänster";
            case 1: return "Håll Vänster";
            case 2: return "Höger";
            case 3: return "Håll Höger";
            case 4: return "Upp";
            case 5: return "Håll Upp";
            case 6: return "Ner";
            case 7: return "Håll Ner";
            case 8: return "Håll OK";
            default:
                throw new L_2(0);
        }
    }

    /**
     * RefreshInterval ordinals 0 to 3 map, in order, to every 12 hours, daily, every other day and
     * only on request. Other ordinals throw.
     */
    @Override public String refreshIntervalLabel(RefreshInterval interval) {
        if (variant != 1) return super.refreshIntervalLabel(interval);
        switch (interval.ordinal()) {
            case 0: return "Var 12:e timme";
            case 1: return "Varje dag";
            case 2: return "Varannan dag";
            case 3: return "Bara när jag ber om det";
            default:
                throw new L_2(0);
        }
    }

    @Override public String licenceStopped() { return variant == 1 ? "Licensen för den här enheten har stoppats" : super.licenceStopped(); }

    @Override public String codeNotFound() { return variant == 1 ? "Ingen TV visar den koden. Kontrollera den och försök igen." : super.codeNotFound(); }

    @Override public String licenceHeading() { return variant == 1 ? "LICENS" : super.licenceHeading(); }

    /**
     * Two-line instruction split by an embedded newline. The second line closes with the same
     * reassurance sentence as the stop and renewal notices.
     */
    @Override public String activateInstructions() {
        if (variant != 1) return super.activateInstructions();
        return "Välj Aktivera och skriv koden som visas på mobilen,\n"
                + "tillsammans med din inbjudan. Dina spellistor finns kvar.";
    }

    @Override public String tooManyCodes() { return variant == 1 ? "För många koder har begärts. Försök igen om en timme." : super.tooManyCodes(); }

    @Override public String sentFetching() { return variant == 1 ? "Skickad. Den andra TV:n hämtar den nu." : super.sentFetching(); }

    @Override public String on50Hz() { return variant == 1 ? "På — 50 Hz för 50 Hz-kanaler, jämnare bild" : super.on50Hz(); }

    @Override public String cloudflareSlowOperation() {
        if (variant != 1) return super.cloudflareSlowOperation();
        return "Det här tar längre tid än det borde.\n"
                + "Försök igen — och starta om TV:n om inget händer.";
    }

    /**
     * The name is inserted before "för gott". For example, "Sport" gives "Tryck igen för att ta
     * bort Sport för gott".
     */
    @Override public String pressAgainToRemove(String name) {
        if (variant != 1) return super.pressAgainToRemove(name);
        return "Tryck igen för att ta bort " + name + " för gott";
    }

    @Override public String loadingHeading() { return variant == 1 ? "LADDAR" : super.loadingHeading(); }

    /**
     * The long value is printed in full and followed by " s", as in 90 giving "90 s". It is not
     * turned into minutes; minutesSeconds handles that split.
     */
    @Override
    public String secondsSuffix(long seconds) {
        if (variant != 1) return super.secondsSuffix(seconds);
        return seconds + " s";
    }

    @Override public String replacementWarning() {
        if (variant != 1) return super.replacementWarning();
        return "Dess kanaler, favoriter och tablå ersätts av de nya. "
                + "Om du inte just skrev in det här på telefonen, behåll det du har.";
    }

    @Override public String save() { return variant == 1 ? "Spara" : super.save(); }

    @Override public String checkAgain() { return variant == 1 ? "Kontrollera igen" : super.checkAgain(); }

    @Override public String liveTv() { return variant == 1 ? "Live-TV" : super.liveTv(); }

    /**
     * The first argument is the thing being replaced and the second is its replacement. For
     * example, ("A", "B") gives "Ersätta A med B?".
     */
    @Override public String replaceQuestion(String replaces, String with) {
        if (variant != 1) return super.replaceQuestion(replaces, with);
        return "Ersätta " + replaces + " med " + with + "?";
    }

    @Override public String couldNotOpenHeading() { return variant == 1 ? "KUNDE INTE ÖPPNAS" : super.couldNotOpenHeading(); }

    @Override public String settings() { return variant == 1 ? "Inställningar" : super.settings(); }

    @Override public String codeExpired() { return variant == 1 ? "Koden har gått ut. Be den andra TV:n om en ny." : super.codeExpired(); }

    @Override public String episodesNeedPairing() {
        if (variant != 1) return super.episodesNeedPairing();
        return "Seriens avsnitt kommer från din leverantör, och inget konto är parat längre. "
                + "Para den här TV:n igen.";
    }

    @Override public String newSignInHeading() { return variant == 1 ? "EN NY INLOGGNING HAR KOMMIT" : super.newSignInHeading(); }

    /**
     * Returns a lower-case fragment with no full stop. It reads as part of a sentence, such as the
     * what argument of httpWarning, rather than as a message on its own.
     */
    @Override public String credentialsInAddress() { return variant == 1 ? "inloggningsuppgifterna i adressen" : super.credentialsInAddress(); }

    @Override public String noChannelsInPlaylist() { return variant == 1 ? "Inga kanaler i den här spellistan." : super.noChannelsInPlaylist(); }

    @Override public String codeNotWaiting() { return variant == 1 ? "Den koden väntar inte på en spellista från en annan TV." : super.codeNotWaiting(); }

    /**
     * Lower-case fragment like credentialsInAddress, meant to be placed inside another sentence.
     */
    @Override public String whichChannelsEpgAsks() { return variant == 1 ? "vilka kanaler din EPG frågar om" : super.whichChannelsEpgAsks(); }

    @Override public String noChannelsToShow() { return variant == 1 ? "Inga kanaler att visa." : super.noChannelsToShow(); }

    @Override public String cannotTakeAnother() { return variant == 1 ? "Den här TV:n kan inte ta in en till." : super.cannotTakeAnother(); }

    /**
     * Another lower-case fragment without closing punctuation.
     */
    @Override public String playlistAndViewing() { return variant == 1 ? "din spellista och allt du tittar på från den" : super.playlistAndViewing(); }

    @Override public String noFavouritesYet() { return variant == 1 ? "Inga favoriter än. Tryck MENU på en kanal för att lägga till en." : super.noFavouritesYet(); }

    /**
     * The what text fills the middle of the first sentence. For example, passing
     * usernameAndPassword() gives "...så ditt användarnamn och lösenord skickas okrypterat...".
     */
    @Override public String httpWarning(String what) {
        if (variant != 1) return super.httpWarning(what);
        return "Den här källan använder http://, så " + what
                + " skickas okrypterat över nätet och kan läsas av den som kan avlyssna det. "
                + "Använd https:// om din leverantör erbjuder det.";
    }

    /**
     * Lower-case phrase that fits grammatically after "så" in httpWarning.
     */
    @Override public String usernameAndPassword() { return variant == 1 ? "ditt användarnamn och lösenord" : super.usernameAndPassword(); }

    @Override public String noHiddenGroups() {
        if (variant != 1) return super.noHiddenGroups();
        return "Inga. Tryck MENU på en grupp du aldrig tittar på för att dölja den; "
                + "härifrån får du tillbaka den.";
    }

    @Override public String sendToAnotherTvHeading() { return variant == 1 ? "SKICKA TILL EN ANNAN TV" : super.sendToAnotherTvHeading(); }

    /**
     * The name is appended at the end with no punctuation.
     */
    @Override public String pressAgainToSend(String name) { return variant == 1 ? "Tryck igen för att skicka " + name : super.pressAgainToSend(name); }

    @Override public String noProgrammeInfo() { return variant == 1 ? "Ingen programinformation för den här kanalen" : super.noProgrammeInfo(); }

    @Override public String sendToAnotherTv() { return variant == 1 ? "Skicka till en annan TV" : super.sendToAnotherTv(); }

    @Override public String sameAsTv() { return variant == 1 ? "Samma som TV:n" : super.sameAsTv(); }

    @Override public String tooManySent() { return variant == 1 ? "För många spellistor har skickats härifrån. Försök igen om en timme." : super.tooManySent(); }

    /**
     * Theme ordinals 0, 1 and 2 each map to a short description of palette and typeface. A fourth
     * Theme constant would throw here until a case is added.
     */
    @Override public String themeDescription(Theme theme) {
        if (variant != 1) return super.themeDescription(theme);
        switch (theme.ordinal()) {
            case 0: return "Varm grund, bränd bärnsten, Archivo";
            case 1: return "Instrumentsvart, oscilloskopgrönt, IBM Plex Sans";
            case 2: return "Indigoblå grund, violett, Manrope";
            default:
                throw new L_2(0);
        }
    }

    @Override public String organisingChannels() { return variant == 1 ? "Gör i ordning dina kanaler" : super.organisingChannels(); }

    @Override public String nothingArchivedYet() { return variant == 1 ? "Din leverantör har inte sparat något från den här kanalen än." : super.nothingArchivedYet(); }

    @Override public String settingsHeading() { return variant == 1 ? "INSTÄLLNINGAR" : super.settingsHeading(); }

    /**
     * For example, 2 gives "Spår 2". The number is used as given.
     */
    @Override public String trackLabel(int track) { return variant == 1 ? "Spår " + track : super.trackLabel(track); }

    @Override public String hiddenGroups() { return variant == 1 ? "Dolda grupper" : super.hiddenGroups(); }

    @Override public String on() { return variant == 1 ? "På" : super.on(); }

    /**
     * The duration text is inserted whole between "Det tog " and a full stop.
     */
    @Override public String tookDuration(String duration) { return variant == 1 ? "Det tog " + duration + "." : super.tookDuration(duration); }

    @Override public String pairingQrCode() { return variant == 1 ? "QR-kod för parning" : super.pairingQrCode(); }

    @Override public String channelFirstTrack() { return variant == 1 ? "Det kanalen skickar först" : super.channelFirstTrack(); }

    @Override public String addSourceHint() { return variant == 1 ? "Lägg till en M3U- eller Xtream Codes-källa" : super.addSourceHint(); }

    /**
     * The whole label is fixed literal text in this class and does not come from the superclass's
     * label.
     */
    @Override public String versionLabel() { return variant == 1 ? "FlowStream ".concat("0.2.0-alpha22") : super.versionLabel(); }

    @Override public String resumeLastChannel() { return variant == 1 ? "Starta senaste kanalen när appen öppnas" : super.resumeLastChannel(); }

    @Override public String pausedHeading() { return variant == 1 ? "PAUSAD" : super.pausedHeading(); }

    /**
     * The name is appended after "Tillbaka till ".
     */
    @Override public String backTo(String name) { return variant == 1 ? "Tillbaka till " + name : super.backTo(name); }

    @Override public String startingHeading() { return variant == 1 ? "STARTAR" : super.startingHeading(); }

    /**
     * The mode text comes first and a full stop follows it. For example, "Av" gives "Av. Gäller
     * från nästa gång appen öppnas", with no closing full stop.
     */
    @Override public String appliesNextLaunch(String mode) {
        if (variant != 1) return super.appliesNextLaunch(mode);
        return mode + ". Gäller från nästa gång appen öppnas";
    }

    @Override public String fit() { return variant == 1 ? "Anpassa" : super.fit(); }

    /**
     * The grouping flag in "%,d" takes its separator from locale(), which here is the Swedish
     * locale rather than a comma. For example, 1234567 is split into groups of three digits.
     */
    @Override public String formatCount(int count) {
        if (variant != 1) return super.formatCount(count);
        return String.format(locale(), "%,d", count);
    }

    @Override public String subtitlesOffUntilOn() { return variant == 1 ? "Av, tills du slår på dem medan du tittar" : super.subtitlesOffUntilOn(); }

    @Override public String playback() { return variant == 1 ? "Uppspelning" : super.playback(); }

    @Override public String playlistHeading() { return variant == 1 ? "SPELLISTA" : super.playlistHeading(); }

    @Override public String autoUpdateHeading() { return variant == 1 ? "UPPDATERA AUTOMATISKT" : super.autoUpdateHeading(); }

    @Override public String playlists() { return variant == 1 ? "Spellistor" : super.playlists(); }

    @Override public String refreshChannels() { return variant == 1 ? "Uppdatera kanaler" : super.refreshChannels(); }

    @Override public String fetchAgainAsIs() { return variant == 1 ? "Hämta igen, och ta den som den är" : super.fetchAgainAsIs(); }

    @Override public String playlistsHeading() { return variant == 1 ? "SPELLISTOR" : super.playlistsHeading(); }

    @Override public String refreshGuideOnly() { return variant == 1 ? "Uppdatera bara tablån" : super.refreshGuideOnly(); }

    @Override public String activate() { return variant == 1 ? "Aktivera" : super.activate(); }

    @Override public String licenceExpired() { return variant == 1 ? "Licensen för den här enheten har gått ut" : super.licenceExpired(); }

    @Override public String playlistsStillPending() {
        if (variant != 1) return super.playlistsStillPending();
        return "Flera spellistor väntar fortfarande på att hämtas. "
                + "Låt TV:n bli klar och försök sedan igen.";
    }

    @Override public String refreshGuideOnlyDescription() { return variant == 1 ? "Vad som går, utan att hämta kanalerna igen. Mycket snabbare" : super.refreshGuideOnlyDescription(); }

    @Override public String updateNow() { return variant == 1 ? "Uppdatera nu" : super.updateNow(); }

    @Override public String showsCodeToScan() { return variant == 1 ? "Visar en kod att skanna med telefonen" : super.showsCodeToScan(); }

    @Override public String addPlaylistDescription() { return variant == 1 ? "Lägger till en spellista bredvid dem du har" : super.addPlaylistDescription(); }

    @Override public String updatingEllipsis() { return variant == 1 ? "Uppdaterar…" : super.updatingEllipsis(); }

    /**
     * ImportStage ordinals 0 to 4 map to categories, channels, movies, series and schedule.
     * stageTitle reuses this method, so a reorder of ImportStage changes both texts.
     */
    @Override public String stageName(ImportStage stage) {
        if (variant != 1) return super.stageName(stage);
        switch (stage.ordinal()) {
            case 0: return "Kategorier";
            case 1: return "Kanaler";
            case 2: return "Filmer";
            case 3: return "Serier";
            case 4: return "Tablå";
            default:
                throw new L_2(0);
        }
    }

    @Override public String audioSubtitlesPicture() { return variant == 1 ? "Ljud, undertexter och bild" : super.audioSubtitlesPicture(); }

    @Override public String resetButtons() { return variant == 1 ? "Återställ knapparna" : super.resetButtons(); }

    /**
     * In Swedish mode the title is the same text as stageName. Because the call goes to this
     * object's own stageName, it gets the Swedish table. The fallback path calls the superclass's
     * stageTitle instead.
     */
    @Override public String stageTitle(ImportStage stage) { return variant == 1 ? stageName(stage) : super.stageTitle(stage); }

    @Override public String audioSubtitlesPictureHeading() { return variant == 1 ? "LJUD, UNDERTEXTER OCH BILD" : super.audioSubtitlesPictureHeading(); }

    @Override public String resetButtonsDescription() { return variant == 1 ? "Alla knappar gör det de gjorde från början" : super.resetButtonsDescription(); }

    /**
     * The title contains an embedded newline, so it is shown on two lines.
     */
    @Override public String welcomeTitle() { return variant == 1 ? "Ta dina kanaler\ntill den här skärmen." : super.welcomeTitle(); }

    @Override public String removeFromFavourites() { return variant == 1 ? "Ta bort från favoriter" : super.removeFromFavourites(); }

    @Override public String searchingArchive() { return variant == 1 ? "Letar efter vad din leverantör sparat…" : super.searchingArchive(); }

    @Override public String removePlaylist() { return variant == 1 ? "Ta bort den här spellistan" : super.removePlaylist(); }

    /**
     * Minutes and seconds are printed without padding or range checks. For example, (2, 5) gives
     * "2 min 5 s" and (0, 75) gives "0 min 75 s".
     */
    @Override public String minutesSeconds(long minutes, long seconds) {
        return variant == 1 ? minutes + " min " + seconds + " s" : super.minutesSeconds(minutes, seconds);
    }

    /**
     * Begins with a comma and a lower-case word, so it reads as a continuation appended to a
     * preceding sentence rather than as a message on its own.
     */
    @Override public String guideFetchFailedSuffix() {
        if (variant != 1) return super.guideFetchFailedSuffix();
        return ", men tablån kunde inte hämtas. Den förra tablån används fortfarande.";
    }

    @Override public String rename() { return variant == 1 ? "Byt namn" : super.rename(); }

    @Override public String categoriesHeading() { return variant == 1 ? "KATEGORIER" : super.categoriesHeading(); }

    /**
     * The name is wrapped between "Öppnar " and an ellipsis. For example, "Nyheter" gives "Öppnar
     * Nyheter…".
     */
    @Override public String opening(String name) { return variant == 1 ? "Öppnar " + name + "…" : super.opening(name); }

    @Override public String changeSignInFromPhone() { return variant == 1 ? "Byt inloggning, från telefonen" : super.changeSignInFromPhone(); }

    /**
     * The title is appended after the prefix "Ur arkivet: ".
     */
    @Override public String fromArchive(String title) { return variant == 1 ? "Ur arkivet: " + title : super.fromArchive(title); }
}
