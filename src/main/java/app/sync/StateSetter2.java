/*
 * Writes one MutableState from a callback argument, with kind deciding how the argument becomes
 * the new value. Kinds 0, 5, 6, 7 and 8 store the argument as given. Kinds 4, 9 and 10 store a
 * GroupEntry's key. Kind 1 stores whether a result is an r3.f_2. Kind 3 sets true only when
 * status.a() returns true. Kind 2 and the default store StringsKt.Y0 of the text with 60 or 80.
 * Every branch returns Unit.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.Set;
import q4.Intrinsics;
import w4.StringsKt;

public final class StateSetter2 implements p4.Function1 {
    public final int kind;

    public final MutableState state;

    public StateSetter2(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // p4.Function1
    public final Object a(Object obj) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                Character character = (Character) obj;
                // Unboxing a null Character throws NullPointerException before the state is
                // written.
                character.charValue();
                this.state.setValue(character);
                return unitValue;
            case 1:
                r3.g_2 result = (r3.g_2) obj;
                Intrinsics.e(result, "it");
                // Any g_2 that is not an f_2 stores false, so this branch always writes a Boolean.
                this.state.setValue(Boolean.valueOf(result instanceof r3.f_2));
                return unitValue;
            case 2:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                this.state.setValue(StringsKt.Y0(str, 60));
                return unitValue;
            case 3:
                c0.v_2 status = (c0.v_2) obj;
                Intrinsics.e(status, "it");
                // When status.a() is false nothing is written, so a true set earlier is never
                // reset by this branch.
                if (status.a()) {
                    this.state.setValue(Boolean.TRUE);
                    return unitValue;
                }
                return unitValue;
            case 4:
                GroupEntry groupEntry = (GroupEntry) obj;
                Intrinsics.e(groupEntry, "it");
                Set keys = ArchiveUtils.keys;
                // Only the key is stored; the entry's label and count are dropped.
                this.state.setValue(groupEntry.key);
                return unitValue;
            case 5:
                Boolean bool = (Boolean) obj;
                // As in kind 0, a null Boolean throws here before the state changes.
                bool.booleanValue();
                Set keys2 = ArchiveUtils.keys;
                this.state.setValue(bool);
                return unitValue;
            case 6:
                SourceRow sourceRow = (SourceRow) obj;
                Intrinsics.e(sourceRow, "it");
                Set keys3 = ArchiveUtils.keys;
                this.state.setValue(sourceRow);
                return unitValue;
            case 7:
                PanelSourceHolder panelSourceHolder = (PanelSourceHolder) obj;
                Intrinsics.e(panelSourceHolder, "it");
                Set keys4 = ArchiveUtils.keys;
                this.state.setValue(panelSourceHolder);
                return unitValue;
            case 8:
                String str2 = (String) obj;
                Intrinsics.e(str2, "it");
                Set keys5 = ArchiveUtils.keys;
                this.state.setValue(str2);
                return unitValue;
            case 9:
                GroupEntry groupEntry2 = (GroupEntry) obj;
                Intrinsics.e(groupEntry2, "it");
                Set keys6 = ArchiveUtils.keys;
                this.state.setValue(groupEntry2.key);
                return unitValue;
            case 10:
                GroupEntry groupEntry3 = (GroupEntry) obj;
                Intrinsics.e(groupEntry3, "it");
                Set keys7 = ArchiveUtils.keys;
                this.state.setValue(groupEntry3.key);
                return unitValue;
            default:
                String str3 = (String) obj;
                Intrinsics.e(str3, "it");
                // Every kind above 10, and any negative kind, lands here and uses 80 where kind 2
                // uses 60.
                this.state.setValue(StringsKt.Y0(str3, 80));
                return unitValue;
        }
    }
}
