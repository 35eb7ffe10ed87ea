/*
 * Reads and writes a pairing code response as a structure of three required string elements at
 * indices 0, 1 and 2. The static block assigns the singleton before creating the descriptor that
 * both directions use. Decoding reads strings by index, records each one in a presence mask and
 * hands the mask to the model constructor, which throws unless all three arrived.
 */
package api.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MintPairingCodeResponseSerializer implements M4.y_2 {
    public static final MintPairingCodeResponseSerializer instance;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] b() {
        // One string serializer per element, in index order 0 to 2.
        return new KSerializer[]{
            (KSerializer)StringSerializer.INSTANCE,
            (KSerializer)StringSerializer.INSTANCE,
            (KSerializer)StringSerializer.INSTANCE
        };
    }
    
    @Override
    public final Object c(Decoder decoder) {
        // Bit values 1, 2 and 4 mark pairingCode, pairingUrl and expiresAt; complete input leaves
        // 7.
        byte seen1 = 0;
        SerialDescriptor descriptor = MintPairingCodeResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        String pairingCode = null;
        String pairingUrl = null;
        String expiresAt = null;
        
        while(reading) {
            // Elements can come in any order; -1 ends the loop, and a repeated element overwrites
            // the earlier string while its bit stays set.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                
                case 0:
                    // Strings are read straight from the composite decoder with no child
                    // serializer.
                    pairingCode = input.decodeStringElement(descriptor, 0);
                    seen1 = (byte)(seen1 | 1);
                    break;
                
                case 1:
                    pairingUrl = input.decodeStringElement(descriptor, 1);
                    seen1 = (byte)(seen1 | 2);
                    break;
                
                case 2:
                    expiresAt = input.decodeStringElement(descriptor, 2);
                    seen1 = (byte)(seen1 | 4);
                    break;
                
                default:
                    // Indices outside 0 to 2 are not in the descriptor, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        
        input.endStructure(descriptor);
        // The mask is passed on unchanged; e.g. input lacking expiresAt yields 3, which the
        // constructor rejects.
        return new MintPairingCodeResponse(seen1, pairingCode, pairingUrl, expiresAt);
    }
    
    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    @Override
    public final void a(O4.y_2 encoder, Object o) {
        MintPairingCodeResponse value = (MintPairingCodeResponse) o;
        // Rejects a null value before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = MintPairingCodeResponseSerializer.descriptor;
        O4.y_2 output = encoder.a(descriptor);
        // Fields are passed in index order 0, 1, 2, the same indices the decoder dispatches on.
        output.s(descriptor, 0, value.pairingCode);
        output.s(descriptor, 1, value.pairingUrl);
        output.s(descriptor, 2, value.expiresAt);
        output.t(descriptor);
    }
    
    static {
        MintPairingCodeResponseSerializer serializer = new MintPairingCodeResponseSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sytatec.iptvplayer.api.model.MintPairingCodeResponse", serializer, 3);
        // The false flags make all three elements required, matching the constructor's mask of 7.
        generatedDescriptor.addElement("pairingCode", false);
        generatedDescriptor.addElement("pairingUrl", false);
        generatedDescriptor.addElement("expiresAt", false);
        descriptor = generatedDescriptor;
    }
}
