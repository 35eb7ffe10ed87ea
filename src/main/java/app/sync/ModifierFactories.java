package app.sync;

/** Composed-modifier factories that Defaults.withModifier applies (through Modifier.composed). */
public abstract class ModifierFactories {
    /** The default one: FocusModifier.FOCUS_MODIFIER, which lets the screen's FocusManager track the item's focus. */
    public static final FocusModifier defaults = FocusModifier.FOCUS_MODIFIER;
}
