/*
 * Builds a new HiddenGroups in which one category's set is replaced by d4.A_2.d0 applied to that
 * set and groupId, then passes the result to onResult; kind selects the category.
 */
package app.sync;

public final class HiddenGroupsAction implements p4.a_2 {
    public final HiddenGroups groups;
    public final p4.c_2 onResult;
    public final int kind;
    public final String groupId;

    public HiddenGroupsAction(p4.c_2 callback, HiddenGroups hiddenGroups, String str, int i7) {
        this.kind = i7;
        this.onResult = callback;
        this.groups = hiddenGroups;
        this.groupId = str;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kind 0 replaces live with mask 6, kind 1 replaces films with mask 5, and any other
            // kind replaces series with mask 3. Each mask keeps the two other sets, so the null
            // arguments never reach the result.
            case 0:
                HiddenGroups hiddenGroups = this.groups;
                this.onResult.a(HiddenGroups.copy(hiddenGroups, d4.A_2.d0(hiddenGroups.live, this.groupId), null, null, 6));
                return kotlin.Unit.INSTANCE;
            case 1:
                HiddenGroups hiddenGroups2 = this.groups;
                this.onResult.a(HiddenGroups.copy(hiddenGroups2, null, d4.A_2.d0(hiddenGroups2.films, this.groupId), null, 5));
                return kotlin.Unit.INSTANCE;
            default:
                HiddenGroups hiddenGroups3 = this.groups;
                this.onResult.a(HiddenGroups.copy(hiddenGroups3, null, null, d4.A_2.d0(hiddenGroups3.series, this.groupId), 3));
                return kotlin.Unit.INSTANCE;
        }
    }
}
