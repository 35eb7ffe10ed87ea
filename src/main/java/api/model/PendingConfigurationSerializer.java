/*
 * Reads and writes a pending configuration as a seven-element structure whose indices match the
 * model's lazy serializer array. The static block assigns the singleton, then declares elements 0
 * to 4 required and 5 to 6 optional. Decoding gathers fields and a presence mask and the model
 * constructor enforces the required ones; encoding writes fields in index order and may skip null
 * optional ones, which decode back to null because their bits stay clear.
 */
package api.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingConfigurationSerializer implements M4.y_2 {
    public static final PendingConfigurationSerializer instance;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] b() {
        // Both optional elements get nullable wrappers so an explicit null can be read and
        // written.
        KSerializer originSerializer = BuiltinSerializersKt.getNullable((KSerializer)PendingConfiguration.serializers[5].getValue());
        KSerializer personalizationSerializer = BuiltinSerializersKt.getNullable((KSerializer)PersonalizationSerializer.instance);
        return new KSerializer[]{
            (KSerializer)DeliveryIntentSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)PlaylistSourceSerializer.INSTANCE, originSerializer, personalizationSerializer
        };
    }
    
    @Override
    public final Object c(Decoder decoder) {
        // Seven presence bits, values 1 to 64; even all of them set (127) fits in a signed byte.
        byte seen1 = 0;
        SerialDescriptor descriptor = PendingConfigurationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = PendingConfiguration.serializers;
        boolean reading = true;
        // The 0 default never reaches a model: if revision is missing, bit value 4 stays clear and
        // the constructor throws.
        int revision = 0;
        DeliveryIntent intent = null;
        String deliveryId = null;
        String name = null;
        PlaylistSource source = null;
        ClientType origin = null;
        Personalization personalization = null;
        
        while(reading) {
            // The loop runs until -1; indices may arrive in any order, and a repeated element
            // replaces the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                
                case 0:
                    // The intent is decoded as a nested structure through the delivery intent
                    // serializer.
                    intent = input.decodeSerializableElement(descriptor, 0, (KSerializer)DeliveryIntentSerializer.INSTANCE, intent);
                    seen1 = (byte)(seen1 | 1);
                    break;
                
                case 1:
                    deliveryId = input.decodeStringElement(descriptor, 1);
                    seen1 = (byte)(seen1 | 2);
                    break;
                
                case 2:
                    revision = input.decodeIntElement(descriptor, 2);
                    seen1 = (byte)(seen1 | 4);
                    break;
                
                case 3:
                    name = input.decodeStringElement(descriptor, 3);
                    seen1 = (byte)(seen1 | 8);
                    break;
                
                case 4:
                    source = input.decodeSerializableElement(descriptor, 4, (KSerializer)PlaylistSourceSerializer.INSTANCE, source);
                    seen1 = (byte)(seen1 | 16);
                    break;
                
                case 5:
                    // An explicit null origin still sets bit 32, so a present null and an absent
                    // origin both leave origin null.
                    origin = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), origin);
                    seen1 = (byte)(seen1 | 32);
                    break;
                
                case 6:
                    // As with origin, an explicit null personalization sets bit 64 and leaves the
                    // field null.
                    personalization = input.decodeNullableSerializableElement(descriptor, 6, (KSerializer)PersonalizationSerializer.instance, personalization);
                    seen1 = (byte)(seen1 | 64);
                    break;
                
                default:
                    // Only indices 0 to 6 exist in the descriptor; anything else aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        
        input.endStructure(descriptor);
        // Required-field validation happens in this constructor, not in the loop.
        return new PendingConfiguration(seen1, intent, deliveryId, revision, name, source, origin, personalization);
    }
    
    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
    
    @Override
    public final void a(O4.y_2 encoder, Object o) {
        PendingConfiguration value = (PendingConfiguration) o;
        // Rejects a null value before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PendingConfigurationSerializer.descriptor;
        O4.y_2 output = encoder.a(descriptor);
        PendingConfigurationCompanion companion = PendingConfiguration.Companion;
        // Elements are passed in index order 0 to 6, matching the indices the decoder dispatches
        // on.
        output.o(descriptor, 0, (KSerializer)DeliveryIntentSerializer.INSTANCE, value.intent);
        output.s(descriptor, 1, value.deliveryId);
        // revision: element header first, then the plain int value
        output.f(descriptor, 2);
        output.j(value.revision);
        output.s(descriptor, 3, value.name);
        output.o(descriptor, 4, (KSerializer)PlaylistSourceSerializer.INSTANCE, value.source);
        // Origin is passed only when output.u(descriptor) is true or origin is non-null; when it
        // is left out, the decoder keeps bit 32 clear and restores null.
        if (output.u(descriptor) || value.origin != null) {
            output.n(descriptor, 5, (KSerializer)PendingConfiguration.serializers[5].getValue(), value.origin);
        }
        
        // Personalization follows the same rule, and an omitted one also decodes back to null
        // through bit 64.
        if (output.u(descriptor) || value.personalization != null) {
            output.n(descriptor, 6, (KSerializer)PersonalizationSerializer.instance, value.personalization);
        }
        
        output.t(descriptor);
    }
    
    static {
        PendingConfigurationSerializer serializer = new PendingConfigurationSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sytatec.iptvplayer.api.model.PendingConfiguration", serializer, 7);
        generatedDescriptor.addElement("intent", false);
        generatedDescriptor.addElement("deliveryId", false);
        generatedDescriptor.addElement("revision", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("source", false);
        // The true flags make origin and personalization optional, matching the constructor's
        // handling of bits 32 and 64.
        generatedDescriptor.addElement("origin", true);
        generatedDescriptor.addElement("personalization", true);
        descriptor = generatedDescriptor;
    }
}
