/*
 * Reads and writes personalization as a two-element structure of optional, nullable lists. The
 * static block assigns the singleton before building a descriptor that marks both elements
 * optional. Decoding records which elements appeared and hands that mask to the model, which sets
 * missing lists to null; encoding may skip null lists, which then decode back to null.
 */
package api.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PersonalizationSerializer implements M4.y_2 {
    public static final PersonalizationSerializer instance;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] b() {
        // Each list serializer comes from the model's lazy slots wrapped as nullable, so explicit
        // nulls are accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)Personalization.serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)Personalization.serializers[1].getValue())};
    }
    
    @Override
    public final Object c(Decoder decoder) {
        // Presence bits; value 1 marks favourites and 2 marks progress.
        byte seen1 = 0;
        SerialDescriptor descriptor = PersonalizationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = Personalization.serializers;
        boolean reading = true;
        List favourites = null;
        List progress = null;
        
        while(reading) {
            // The loop ends at -1; a repeated element replaces the earlier list with whatever the
            // decode call returns.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                
                case 0:
                    // An explicit null still sets bit 1, giving the same null field as an absent
                    // element.
                    favourites = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), favourites);
                    seen1 = (byte)(seen1 | 1);
                    break;
                
                case 1:
                    progress = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), progress);
                    seen1 = (byte)(seen1 | 2);
                    break;
                
                default:
                    // Only indices 0 and 1 exist, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        
        input.endStructure(descriptor);
        // Any mask from 0 to 3 is valid here, since the constructor requires no element.
        return new Personalization(seen1, favourites, progress);
    }
    
    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    @Override
    public final void a(O4.y_2 encoder, Object o) {
        Personalization value = (Personalization) o;
        // Rejects a null value before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PersonalizationSerializer.descriptor;
        O4.y_2 output = encoder.a(descriptor);
        PersonalizationCompanion companion = Personalization.Companion;
        // Favourites is passed only when output.u(descriptor) is true or the list is non-null; an
        // omitted list decodes back to null.
        if (output.u(descriptor) || value.favourites != null) {
            output.n(descriptor, 0, (KSerializer)Personalization.serializers[0].getValue(), value.favourites);
        }
        
        // Progress uses the same condition at index 1.
        if (output.u(descriptor) || value.progress != null) {
            output.n(descriptor, 1, (KSerializer)Personalization.serializers[1].getValue(), value.progress);
        }
        
        output.t(descriptor);
    }
    
    static {
        PersonalizationSerializer serializer = new PersonalizationSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sytatec.iptvplayer.api.model.Personalization", serializer, 2);
        // Both elements are flagged optional, agreeing with a constructor that requires no bits.
        generatedDescriptor.addElement("favourites", true);
        generatedDescriptor.addElement("progress", true);
        descriptor = generatedDescriptor;
    }
}
