// Adapter: ClassSerialDescriptorBuilder under the half-renamed name descriptors.DescriptorBuilder (one type with K4.a_2); element = builder.element(name, descriptor).
package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder extends K4.a_2 {
    public DescriptorBuilder(ClassSerialDescriptorBuilder real) {
        super(real);
    }

    /** element(elementName, descriptor) with no annotations, not optional */
    public static void element(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
