// Stand-in for WorkManager's StopWorkRunnable (half-renamed app.work2.WorkStopper), as this app reads it: the processor.
package app.work2;

public final class WorkStopper {
    public final e3.e_2 processor;

    public WorkStopper(e3.e_2 processor) {
        this.processor = processor;
    }
}
