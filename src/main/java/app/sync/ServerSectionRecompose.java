/*
 * Re-runs SettingsContent.ServerSection with the mapping and callback it captured. j ignores its
 * second argument, casts the first to L.o_2, and passes the stored changed bits through L.b_2.x
 * with bit 1 set.
 */
package app.sync;

/** Restart lambda of SettingsContent.ServerSection (the remote-button section) with its arguments. */
public final class ServerSectionRecompose implements p4.e_2 {
    public final int changed;
    public final int kind;
    public final RemoteMapping mapping;
    public final p4.c_2 onMappingChange;

    public ServerSectionRecompose(int changed, int kind, RemoteMapping mapping, p4.c_2 onMappingChange) {
        this.changed = changed;
        this.kind = kind;
        this.mapping = mapping;
        this.onMappingChange = onMappingChange;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        SettingsContent.ServerSection(this.mapping, this.onMappingChange, (L.o_2) composer, L.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
