package app.sync;

import app.data2.ChannelKey;

/**
 * MediaCard's produceState producer: asks the logo fetcher of LocalImageLoader (a suspend
 * (ChannelKey) -> URL) for the card's logo and writes the answer, possibly null, into the
 * produced state. Rebuilt by MediaCard whenever the key or the fetcher changes.
 */
public final class LogoUrlProducer extends i4.i_2 implements p4.e_2 {
    public final p4.e_2 fetchLogo;
    public final ChannelKey of;
    /** The ProduceStateScope this run writes into (set by k). */
    public Object scope;
    public int label;

    public LogoUrlProducer(p4.e_2 fetchLogo, ChannelKey of, g4.c_2 completion) {
        super(2, completion);
        this.fetchLogo = fetchLogo;
        this.of = of;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((LogoUrlProducer) k((g4.c_2) completion, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 completion, Object scope) {
        LogoUrlProducer producer = new LogoUrlProducer(this.fetchLogo, this.of, completion);
        // The runtime's ProduceStateScope reaches j wrapped as a plain coroutine scope; keep the
        // scope itself, which is the state to write.
        producer.scope = scope instanceof z4.u_2.Of ? ((z4.u_2.Of) scope).delegate : scope;
        return producer;
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object url;
        switch (this.label) {
            case 0:
                c4.a_2.e(result);
                this.label = 1;
                url = this.fetchLogo.j(this.of, this);
                if (url == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c4.a_2.e(result);
                url = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((androidx.compose.runtime.MutableState) this.scope).setValue(url);
        return kotlin.Unit.INSTANCE;
    }
}
