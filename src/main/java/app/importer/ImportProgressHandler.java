/*
 * Publishes each ImportProgress to the coordinator's state flow, wrapped in a Payload. Mode 0
 * first records the progress stage on the coordinator; any other mode only publishes. Both paths
 * return Unit.
 */
package app.importer;

import C4.StateFlowImpl;

public final class ImportProgressHandler implements p4.c_2 {
    public final int mode;
    public final ImportCoordinator coordinator;

    public ImportProgressHandler(ImportCoordinator coordinator, int mode) {
        this.mode = mode;
        this.coordinator = coordinator;
    }

    @Override
    public final Object a(Object obj) {
        if (mode == 0) {
            ImportProgress importProgress = (ImportProgress) obj;
            // Only mode 0 writes coordinator.stage; other modes leave it as it was.
            coordinator.stage = importProgress.stage;
            StateFlowImpl events = coordinator.scope;
            events.updateState(null, new Payload(importProgress));
            return kotlin.Unit.INSTANCE;
        }
        ImportProgress progress = (ImportProgress) obj;
        StateFlowImpl otherEvents = coordinator.scope;
        otherEvents.updateState(null, new Payload(progress));
        return kotlin.Unit.INSTANCE;
    }
}
