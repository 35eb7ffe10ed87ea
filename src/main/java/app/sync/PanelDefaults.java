package app.sync;

/** Defaults of MediaInfoPanel.PanelContent's optional parameters. */
public final class PanelDefaults {
    /** The content slot used when the caller passes none (defaults bit 0x80): draws nothing. */
    public static final kotlin.jvm.functions.Function3 emptyContent = new EmptyContent();

    private PanelDefaults() {
    }

    private static final class EmptyContent implements p4.f_2 {
        @Override
        public Object i(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
