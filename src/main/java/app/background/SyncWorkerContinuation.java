package app.background;

import com.sytatec.iptvplayer.ConfigurationSyncWorker;

public final class SyncWorkerContinuation extends i4.c_2 {
    public SyncRepository L$0;

    public Object result;
    public int label;
    public final ConfigurationSyncWorker this$0;

    public SyncWorkerContinuation(ConfigurationSyncWorker configurationSyncWorker, i4.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = configurationSyncWorker;
    }

    @Override
    public final Object n(Object obj) {
        // Stored before re-entry so the worker's suspend function can read the value passed to
        // this resume.
        this.result = obj;
        // Sets the sign bit of the label, then re-enters the worker's suspend function.
        this.label |= 0x80000000;
        return this.this$0.c(this);
    }
}
