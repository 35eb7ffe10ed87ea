// Adapter: kotlinx.serialization's internal top-level functions merged by R8 into M4.O_2, handing on to the real ones.
package M4;

import java.lang.annotation.Annotation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class O_2 {
    private O_2() {
    }

    /** PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static I4.b_2 d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return I4.b_2.of(EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    /** PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams) */
    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
