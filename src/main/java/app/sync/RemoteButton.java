package app.sync;

/** The bindable remote buttons; plain OK and Back keep their roles. UiStrings/SwedishStrings label these by ordinal. */
public enum RemoteButton {
    LEFT("left", RemoteAction.CHANNEL_LIST), HOLD_LEFT("hold_left", RemoteAction.LAST_CHANNEL),
    RIGHT("right", RemoteAction.ABOUT_PROGRAMME), HOLD_RIGHT("hold_right", RemoteAction.MORE),
    UP("up", RemoteAction.NEXT_CHANNEL), HOLD_UP("hold_up", RemoteAction.FAVOURITE),
    DOWN("down", RemoteAction.PREVIOUS_CHANNEL), HOLD_DOWN("hold_down", RemoteAction.AUDIO_SUBTITLES_PICTURE),
    HOLD_OK("hold_ok", RemoteAction.NOTHING);

    public static final j4.b_2<RemoteButton> entries = new j4.EnumEntriesList<>(values());

    /** Preference suffix ("remote_" + key); code and key are the same string. */
    public final String key;
    public final String code;
    /** What the button does until rebound; a button on its default is not stored. */
    public final RemoteAction defaultAction;

    RemoteButton(String key, RemoteAction defaultAction) { this.key = key; this.code = key; this.defaultAction = defaultAction; }
}
