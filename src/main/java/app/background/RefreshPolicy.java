/*
 * Supplies the two callbacks a source's PlaylistImporter receives, both working on that source's
 * ImportCoordinator. Kind 0 answers whether a catalogue refresh is due, and any other kind stores
 * a new sync record stamped by the coordinator's clock. Both reach the coordinator through the
 * SourceContainer lazy, so they use the same preferences and clock.
 */
package app.background;

import app.importer.RefreshRecord;
import app.importer.ImportCoordinator;
import app.license.LicencePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshPolicy implements Function0 {
    public final int kind;
    public final SourceContainer source;

    public RefreshPolicy(SourceContainer sourceContainer, int i) {
        kind = i;
        source = sourceContainer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ImportCoordinator controller = this.source.importCoordinator.getValue();
                    Long catalogueAt = controller.preferences.getSyncState().catalogueAt;
                    // Due when never refreshed or the last refresh is at least three days old.
                    return catalogueAt == null || ((Number) controller.clock.invoke()).longValue() - catalogueAt.longValue() >= 259200000L;
                }
            default:
                markRefreshed(this.source);
                return Unit.INSTANCE;
        }
    }

    private static void markRefreshed(SourceContainer sourceContainer) {
        ImportCoordinator controller = sourceContainer.importCoordinator.getValue();
        LicencePreferences preferences = controller.preferences;
        // The timestamp passed to copyWith comes from the same clock that kind 0 compares against.
        // RefreshRecord.copyWith and mask 191 decide which old fields are kept.
        preferences.saveSyncState(RefreshRecord.copyWith(preferences.getSyncState(), null, null, false, null, controller.clock.invoke(), 191));
    }
}
