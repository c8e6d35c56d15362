/*
 * Serializes InvoicePaymentParamJsonUnknown with kotlinx.serialization, as a structure holding one
 * optional nullable string element named value. deserialize, serialize and childSerializers all
 * share the static descriptor. While decoding, a bitmask records whether the element was seen, and
 * this mask is passed to the model's constructor together with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class InvoicePaymentParamJsonUnknownSerializer implements GeneratedSerializer {

    public static final InvoicePaymentParamJsonUnknownSerializer INSTANCE = new InvoicePaymentParamJsonUnknownSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.sdkit.paylib.paylibpayment.impl.domain.network.response.invoice.InvoicePaymentParamJson.Unknown",
                INSTANCE,
                1);
        // Marked optional (true), so input may leave out value; deserialize then hands the
        // constructor a mask of 0.
        d.addElement("value", true);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder fieldReader = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object obj = null;
        boolean z = true;
        int i = 0;
        // Reads element indexes until -1 marks the end of the structure. Index 0 is the only
        // element, so any other index throws UnknownFieldException. For {} the loop ends at once,
        // giving mask 0 and a null value; for {"value":"x"} it gives mask 1 and "x".
        while (z) {
            int readTag = fieldReader.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (readTag == -1) {
                z = false;
            } else if (readTag != 0) {
                throw new UnknownFieldException(readTag);
            } else {
                obj = fieldReader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, obj);
                i = 1;
            }
        }
        fieldReader.endStructure(pluginGeneratedSerialDescriptor);
        return new InvoicePaymentParamJsonUnknown(i, (String) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InvoicePaymentParamJsonUnknown unknownValue = (InvoicePaymentParamJsonUnknown) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(unknownValue, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String str = unknownValue.value;
        // Writes the element when it is non-null, or when the format asks for default values as
        // well; otherwise a null value is left out of the output.
        if (encodeDefault || str != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable wrapper around StringSerializer, matching the element's nullable String type.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
