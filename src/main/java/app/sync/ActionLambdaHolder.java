package app.sync;

/**
 * The search of the browse screen's search pane, as a suspend (query) -> hits lambda: hands the
 * query to search together with the hidden film and series groups, which the results leave out.
 * Each run goes through k, which builds a fresh instance with the same captures and the query.
 */
public final class ActionLambdaHolder extends i4.i_2 implements p4.e_2 {
    public int label;
    public final p4.g_2 search;
    public final HiddenGroups hidden;
    public Object query;

    public ActionLambdaHolder(p4.g_2 search, HiddenGroups hidden, g4.c_2 completion) {
        super(2, completion);
        this.search = search;
        this.hidden = hidden;
    }

    @Override
    public final Object j(Object query, Object continuation) {
        ActionLambdaHolder run = (ActionLambdaHolder) k((g4.c_2) continuation, query);
        return run.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 completion, Object query) {
        ActionLambdaHolder run = new ActionLambdaHolder(this.search, this.hidden, completion);
        run.query = query;
        return run;
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object hits = this.search.f(this.query, this.hidden.films, this.hidden.series, this);
                return hits == suspended ? suspended : hits;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
