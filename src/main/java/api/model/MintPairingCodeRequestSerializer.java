/*
 * Reads and writes a pairing code request as a one-element structure whose single element, intent,
 * is nested through the delivery intent serializer. The static block assigns the singleton first,
 * then builds a descriptor with one required element. Decoding collects a presence bit and the
 * model constructor rejects input that lacked the intent.
 */
package api.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MintPairingCodeRequestSerializer implements M4.y_2 {
    public static final MintPairingCodeRequestSerializer instance;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] b() {
        // The only child serializer is the delivery intent singleton, listed at index 0 as in the
        // descriptor.
        return new KSerializer[]{(KSerializer)DeliveryIntentSerializer.INSTANCE};
    }
    
    @Override
    public final Object c(Decoder decoder) {
        // Presence bits; bit value 1 marks the intent.
        byte seen1 = 0;
        SerialDescriptor descriptor = MintPairingCodeRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        DeliveryIntent intent = null;
        
        while(reading) {
            // The loop runs until -1; a repeated intent element is read again, replacing the
            // earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                
                case 0:
                    // The intent is decoded as a nested structure by the delivery intent
                    // serializer.
                    intent = input.decodeSerializableElement(descriptor, 0, (KSerializer)DeliveryIntentSerializer.INSTANCE, intent);
                    seen1 = (byte)(seen1 | 1);
                    break;
                
                default:
                    // The descriptor has only index 0, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        
        input.endStructure(descriptor);
        // Without an intent element bit 0 is clear and this constructor throws.
        return new MintPairingCodeRequest(seen1, intent);
    }
    
    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    @Override
    public final void a(O4.y_2 encoder, Object o) {
        MintPairingCodeRequest value = (MintPairingCodeRequest) o;
        // Rejects a null value before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = MintPairingCodeRequestSerializer.descriptor;
        O4.y_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, (KSerializer)DeliveryIntentSerializer.INSTANCE, value.intent);
        output.t(descriptor);
    }
    
    static {
        MintPairingCodeRequestSerializer serializer = new MintPairingCodeRequestSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sytatec.iptvplayer.api.model.MintPairingCodeRequest", serializer, 1);
        // The false flag makes intent required, matching the constructor's bit-0 check.
        generatedDescriptor.addElement("intent", false);
        descriptor = generatedDescriptor;
    }
}
