package app.sync;

/**
 * The default logo fetcher of MediaCardKt.LocalImageLoader (ServiceProvider kind 23): a suspend
 * (ChannelKey) -> logo URL that finds no logo, so a card keeps showing its first letter. kind is
 * the lambda-group selector; 2 is the only one the app creates.
 */
public final class ScreenState extends i4.i_2 implements p4.e_2 {
    public final int kind;

    public ScreenState(int kind, g4.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object j(Object key, Object continuation) {
        return ((ScreenState) k((g4.c_2) continuation, key)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object key) {
        return new ScreenState(kind, continuation);
    }

    @Override
    public final Object n(Object result) {
        c4.a_2.e(result);
        return null;
    }
}
