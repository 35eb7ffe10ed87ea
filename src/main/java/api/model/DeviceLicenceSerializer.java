/*
 * Reads and writes a device licence as a one-element structure whose only element is status. The
 * static block assigns the singleton before building the descriptor, and encoding, decoding and
 * the child-serializer list all take element 0's serializer from the same lazy slot on the model.
 * Decoding only records which elements appeared and leaves the required-field check to the model
 * constructor.
 */
package api.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeviceLicenceSerializer implements M4.y_2 {
    public static final DeviceLicenceSerializer instance;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] b() {
        // Child serializers in element index order; the first call forces the lazy status
        // serializer to be created.
        return new KSerializer[]{(KSerializer)((Lazy)DeviceLicence.serializers[0]).getValue()};
    }
    
    @Override
    public final Object c(Decoder decoder) {
        // Presence bits; bit value 1 is set once status has been read.
        byte seen1 = 0;
        SerialDescriptor descriptor = DeviceLicenceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = DeviceLicence.serializers;
        boolean reading = true;
        LicenseStatus status = null;
        
        while(reading) {
            // Elements may arrive repeatedly; -1 ends the structure, and a repeated status
            // replaces the earlier value while the bit stays set.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                
                case 0:
                    status = (LicenseStatus)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), status);
                    seen1 = (byte)(seen1 | 1);
                    break;
                
                default:
                    // Index 0 is the descriptor's only element, so any other index aborts decoding
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        
        input.endStructure(descriptor);
        // If status never appeared, bit 0 is still clear and this constructor throws.
        return new DeviceLicence(seen1, status);
    }
    
    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    @Override
    public final void a(O4.y_2 encoder, Object o) {
        DeviceLicence value = (DeviceLicence) o;
        // Rejects a null value before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = DeviceLicenceSerializer.descriptor;
        O4.y_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, (KSerializer)((Lazy)DeviceLicence.serializers[0]).getValue(), value.status);
        output.t(descriptor);
    }
    
    static {
        DeviceLicenceSerializer serializer = new DeviceLicenceSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sytatec.iptvplayer.api.model.DeviceLicence", serializer, 1);
        // The false flag marks status as required, matching the constructor's bit-0 check.
        generatedDescriptor.addElement("status", false);
        descriptor = generatedDescriptor;
    }
}
