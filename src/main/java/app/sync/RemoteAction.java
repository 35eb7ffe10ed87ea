package app.sync;

/** What a remote button does while a channel fills the screen; UiStrings/SwedishStrings label these by ordinal. */
public enum RemoteAction {
    NOTHING("nothing"), PREVIOUS_CHANNEL("previous_channel"), NEXT_CHANNEL("next_channel"), CHANNEL_LIST("channel_list"),
    ABOUT_PROGRAMME("about_programme"), MORE("more"), AUDIO_SUBTITLES_PICTURE("audio_subtitles_picture"),
    LAST_CHANNEL("last_channel"), FAVOURITE("favourite"), STOP("stop");

    public static final RemoteAction[] ALL = values();
    public static final j4.b_2<RemoteAction> entries = new j4.EnumEntriesList<>(ALL);

    /** Stored value in preferences ("remote_<button>"); code and key are the same string. */
    public final String key;
    public final String code;

    RemoteAction(String key) { this.key = key; this.code = key; }
}
