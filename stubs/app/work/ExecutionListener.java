// Stand-in for WorkManager's ExecutionListener (half-renamed app.work.ExecutionListener): told when a work id has run.
package app.work;

public interface ExecutionListener {
    void onExecuted(app.media.WorkGenerationalId id, boolean needsReschedule);
}
