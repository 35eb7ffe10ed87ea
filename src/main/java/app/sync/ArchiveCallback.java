/*
 * Bundles a small action as a kind code plus two untyped slots, callback and state, and runs it
 * when b() is called. Most kinds either pass state into the callback or update a MutableState.
 * Kind 7 instead returns an enum descriptor, and kind 8 returns a map from JSON alternative names
 * to element indices. The casts in b() must match how the slots were filled for the chosen kind,
 * or b() throws ClassCastException.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.importer.RefreshInterval;
import app.strings.AppLanguage;
import app.ui.motion.Theme;

public final class ArchiveCallback implements p4.a_2 {
    /**
     * Selects the branch in b(). Values other than 0 to 8 fall to the default branch, which casts
     * callback to w4.k_2 and state to String.
     */
    public final int kind;
    public final Object callback;
    public final Object state;

    public ArchiveCallback(int kind, Object callback, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                MutableState state = (MutableState) this.state;
                // Kind 0: when the stored flag is true, the call only sets it to false and skips
                // the callback. So with the flag true, a first call clears it and a second call
                // reaches the callback.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    ((p4.a_2) this.callback).b();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((p4.c_2) this.callback).a((AppLanguage) this.state);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((p4.c_2) this.callback).a((RefreshInterval) this.state);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((p4.c_2) this.callback).a((SourceRow) this.state);
                return kotlin.Unit.INSTANCE;
            case 4: {
                MutableState state2 = (MutableState) this.state;
                // The comparison is by reference: with X selected, a second press of X stores
                // null, while a press of Y stores Y.
                RemoteButton remoteButton = (RemoteButton) state2.getValue();
                RemoteButton pressed = (RemoteButton) this.callback;
                // Pressing the selected button again clears the selection
                state2.setValue(remoteButton == pressed ? null : pressed);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                ((p4.c_2) this.callback).a((Theme) this.state);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((SourceActions) this.state).onAdd.b();
                ((p4.a_2) this.callback).b();
                return kotlin.Unit.INSTANCE;
            case 7: {
                // Enum descriptor, built from the enum constants when none was supplied
                I4.a_2 serializer = (I4.a_2) this.callback;
                // An existing descriptor in serializer.c is returned as it is. The enum array in
                // serializer.b is read only when serializer.c is null, and the descriptor built
                // then is returned without being stored back into serializer.c.
                M4.Q_2 descriptor = (M4.u_2) serializer.c;
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.b;
                    int length = values.length;
                    String serialName = (String) this.state;
                    descriptor = new M4.u_2(serialName, length);
                    for (Enum value : values) {
                        // Each constant is added under its name() in declaration order, with false
                        // as the second argument.
                        descriptor.m(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 8: {
                // Maps every alternative name to its element index, rejecting duplicates
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                N4.d_2 json = (N4.d_2) this.state;
                N4.k_2 configuration = json.a;
                K4.f_2 descriptor = (K4.f_2) this.callback;
                O4.r_2.i(descriptor, json);
                int count = descriptor.l();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.g(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(obj);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes; elements
                    // with none, or with two or more, add no names.
                    kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] strArrNames = alternativeNames.names();
                        if (strArrNames != null) {
                            for (String str : strArrNames) {
                                // The error wording depends on whether descriptor.i() equals
                                // K4.j_2.d.
                                String str2 = q4.j_2.a(descriptor.i(), K4.j_2.d) ? "enum value" : "property";
                                // Names collide both across elements and within one element. For
                                // example, if element 0 lists a and b and element 1 lists b,
                                // element 0's puts succeed and element 1's b throws, naming both
                                // elements.
                                if (linkedHashMap.containsKey(str)) {
                                    throw new I4.f_2("The suggested name '" + str + "' for " + str2 + " " + descriptor.a(i) + " is already one of the names for " + str2 + " " + descriptor.a(((Number) d4.z_2.V(str, linkedHashMap)).intValue()) + " in " + descriptor);
                                }
                                linkedHashMap.put(str, i);
                            }
                        }
                    }
                }
                // An empty result is replaced by d4.u_2.j instead of the new map.
                return linkedHashMap.isEmpty() ? d4.u_2.j : linkedHashMap;
            }
            default:
                return ((w4.k_2) this.callback).a((String) this.state);
        }
    }

    /**
     * Always builds a kind 6 instance, whereas the three-argument constructor can build any kind.
     */
    public ArchiveCallback(SourceActions actions, p4.a_2 action) {
        this.kind = 6;
        this.state = actions;
        this.callback = action;
    }
}
