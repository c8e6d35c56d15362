/*
 * kotlinx.serialization serializer for GetPurchaseInfoJson, a response with five optional fields:
 * an int code, message and description strings, a list of errors and a purchase payload. The
 * static descriptor lists the fields in that order, and the indices 0 to 4 used by
 * childSerializers, deserialize and serialize must all follow it. Decoding records which fields
 * were present in a bit mask passed to the GetPurchaseInfoJson constructor. Encoding writes only
 * non-null fields unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class GetPurchaseInfoJsonSerializer implements GeneratedSerializer {
   public static final GetPurchaseInfoJsonSerializer INSTANCE = new GetPurchaseInfoJsonSerializer();
   public static final GeneratedDescriptor descriptor;

   static {
      // The 5 is the element count. Each addElement below passes true, marking every field
      // optional so absent keys decode without error.
      GeneratedDescriptor generated = new GeneratedDescriptor(
         "com.sdkit.paylib.paylibpayment.impl.domain.network.response.purchases.GetPurchaseInfoJson", INSTANCE, 5
      );
      generated.addElement("code", true);
      generated.addElement("message", true);
      generated.addElement("description", true);
      generated.addElement("errors", true);
      generated.addElement("payload", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Child serializers in descriptor order; each is nullable, so an explicit null in the input
      // is accepted for any field.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(new ArrayListSerializer(ErrorSerializer.INSTANCE)),
         BuiltinSerializersKt.getNullable(PurchasePayloadSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
      GeneratedDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      Object code = null;
      // Loop flag that stays true until decodeElementIndex returns -1, the end of the structure.
      boolean done = true;
      Object message = null;
      Object description = null;
      Object errors = null;
      Object payload = null;
      // Bit i is set when element i was read. For example, input with only code and payload gives
      // 1 | 16 = 17.
      int flags = 0;

      while (done) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index == 0) {
               // The value decoded so far for this element is passed as the previous value in case
               // the key appears again.
               code = reader.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, code);
               flags |= 1;
            } else if (index == 1) {
               message = reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
               flags |= 2;
            } else if (index == 2) {
               description = reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
               flags |= 4;
            } else if (index == 3) {
               errors = reader.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer(ErrorSerializer.INSTANCE), errors);
               flags |= 8;
            } else if (index == 4) {
               payload = reader.decodeNullableSerializableElement(desc, 4, PurchasePayloadSerializer.INSTANCE, payload);
               flags |= 16;
            } else {
               // An index other than the five known elements throws UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         } else {
            done = false;
         }
      }

      reader.endStructure(desc);
      // Fields never seen stay null, and the flag mask tells the constructor which ones were
      // present.
      return new GetPurchaseInfoJson(flags, (Integer)code, (String)message, (String)description, (List)errors, (PurchasePayload)payload);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GetPurchaseInfoJson json = (GetPurchaseInfoJson)value;
      KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
      KotlinIntrinsics.checkNotNullParameter(json, "value");
      GeneratedDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A field is written when it is non-null or when the encoder asks for default values;
      // otherwise a null field is left out of the output entirely.
      if (output.shouldEncodeElementDefault(desc, 0) || json.code != null) {
         output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, json.code);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || json.message != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, json.message);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || json.description != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, json.description);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || json.errors != null) {
         output.encodeNullableSerializableElement(desc, 3, new ArrayListSerializer(ErrorSerializer.INSTANCE), json.errors);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || json.payload != null) {
         output.encodeNullableSerializableElement(desc, 4, PurchasePayloadSerializer.INSTANCE, json.payload);
      }

      // Closes the structure once all five fields have been considered.
      output.endStructure(desc);
   }
}
