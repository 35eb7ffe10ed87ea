// Adapter: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name K4.a_2 (final in the library, so held): the app writes b (annotations), apply() hands it on.
package K4;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class a_2 {
    public final ClassSerialDescriptorBuilder real;
    /** annotations */
    public List<? extends Annotation> b;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.b = real.getAnnotations();
    }

    /** Hands the annotations the app wrote on to the real builder. */
    public void apply() {
        real.setAnnotations(b);
    }
}
