package home;

/** What a home row does with its items: open one, and show one's options. */
public final class RowActions {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onOptions;

    public RowActions(kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onOptions) {
        this.onOpen = onOpen;
        this.onOptions = onOptions;
    }
}
