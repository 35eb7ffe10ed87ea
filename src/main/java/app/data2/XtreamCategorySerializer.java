/*
 * Serializer for XtreamCategory as a two-element structure: category_id at index 0 and
 * category_name at index 1, both strings. serialize writes the id, then the name. deserialize
 * reads elements in whatever order the decoder reports them, records which ones it saw in a bit
 * mask, and passes the mask and values to the XtreamCategory constructor. The descriptor, child
 * serializers and element indices must stay in the same order.
 */
package app.data2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import q4.Intrinsics;

public final class XtreamCategorySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final XtreamCategorySerializer INSTANCE = new XtreamCategorySerializer();

    static {
        // Built once at class load, after INSTANCE has been assigned; the false flag marks neither
        // element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.sytatec.iptvplayer.data.XtreamClient.XtreamCategory", INSTANCE, 2);
        builder.addElement("category_id", false);
        builder.addElement("category_name", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, with one string serializer per element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        XtreamCategory self = (XtreamCategory) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = XtreamCategorySerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output$iv = encoder.beginStructure(serialDesc);
        SerialDescriptor descriptor = serialDesc;
        output$iv.encodeStringElement(descriptor, 0, self.id);
        output$iv.encodeStringElement(descriptor, 1, self.name);
        output$iv.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = XtreamCategorySerializer.descriptor;
        CompositeDecoder input$iv = decoder.beginStructure(descriptor);
        String categoryId = null;
        String categoryName = null;
        // Bit 1 is set for category_id and bit 2 for category_name. A payload holding only
        // category_id ends with mask 1 and a null name.
        int seenMask = 0;
        boolean flip = true;
        while (flip) {
            int index = input$iv.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals that no elements remain, which ends the loop.
                case -1:
                    flip = false;
                    break;
                case 0:
                    categoryId = input$iv.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    categoryName = input$iv.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                // Any index other than the two known elements raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input$iv.endStructure(descriptor);
        return new XtreamCategory(seenMask, categoryId, categoryName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
