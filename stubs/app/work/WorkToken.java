// Stand-in for WorkManager's StartStopToken (half-renamed app.work.WorkToken): the id of one run of a work spec.
package app.work;

public final class WorkToken {
    public final app.media.WorkGenerationalId id;

    public WorkToken(app.media.WorkGenerationalId id) {
        this.id = id;
    }
}
