package callbacks;

import app.data2.ContentType;
import app.importer.ImportProgress;
import app.importer.ImportStage;

/**
 * Hands the count of one catalogue stage to the import's progress callback as an
 * {@link ImportProgress}; the stages share their names with {@link ContentType}.
 */
public final class ProgressLambda {
    public final int kind;
    public final kotlin.jvm.functions.Function1 sink;

    public ProgressLambda(int kind, kotlin.jvm.functions.Function1 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    public final void report(ContentType type, int count) {
        sink.invoke(new ImportProgress(ImportStage.valueOf(type.name()), count, 4));
    }
}
