// Stand-in for R8's merged sequence class O4.t_2 (kotlin stdlib, not serialization, despite the package): class id 1 = Iterable.asSequence(), 2 = BufferedReader.lineSequence().
package O4;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 implements Sequence<Object> {
    private final Sequence real;

    public t_2(int classId, Object source) {
        switch (classId) {
            case 1:
                real = CollectionsKt.asSequence((Iterable) source);
                break;
            case 2:
                real = TextStreamsKt.lineSequence((BufferedReader) source);
                break;
            default:
                throw new IllegalArgumentException("O4.t_2 class id " + classId);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
