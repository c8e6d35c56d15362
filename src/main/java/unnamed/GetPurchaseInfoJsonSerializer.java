package unnamed;

import java.util.List;

/**
 * Serializer for GetPurchaseInfoJson. All five fields are optional and nullable.
 */
public final class GetPurchaseInfoJsonSerializer implements ModelSerializer {
   public static final GetPurchaseInfoJsonSerializer INSTANCE = new GetPurchaseInfoJsonSerializer();
   public static final GeneratedDescriptor descriptor;

   static {
      // Element order fixes indices 0 to 4. childSerializers, deserialize and serialize must all
      // follow this same order.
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
   public final FieldSerializer[] childSerializers() {
      return new FieldSerializer[]{
         KotlinHelpers.nullable(IntValueSerializer.INSTANCE),
         KotlinHelpers.nullable(StringValueSerializer.INSTANCE),
         KotlinHelpers.nullable(StringValueSerializer.INSTANCE),
         KotlinHelpers.nullable(new ElementListSerializer(ErrorSerializer.INSTANCE, 0)),
         KotlinHelpers.nullable(PurchasePayloadSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
      GeneratedDescriptor desc = descriptor;
      FieldReader reader = decoder.beginStructure(desc);
      Object code = null;
      boolean done = true;
      Object message = null;
      Object description = null;
      Object errors = null;
      Object payload = null;
      // Bit i of flags records that element i was read. For example, code plus payload gives 1 |
      // 16 = 17.
      int flags = 0;

      while (done) {
         // An index of -1 ends the structure. Any index outside 0 to 4 throws UnknownFieldError.
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index == 0) {
               code = reader.decodeNullableElement(desc, 0, IntValueSerializer.INSTANCE, code);
               flags |= 1;
            } else if (index == 1) {
               message = reader.decodeNullableElement(desc, 1, StringValueSerializer.INSTANCE, message);
               flags |= 2;
            } else if (index == 2) {
               description = reader.decodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, description);
               flags |= 4;
            } else if (index == 3) {
               // This list serializer must match the one declared in childSerializers.
               errors = reader.decodeNullableElement(desc, 3, new ElementListSerializer(ErrorSerializer.INSTANCE, 0), errors);
               flags |= 8;
            } else if (index == 4) {
               payload = reader.decodeNullableElement(desc, 4, PurchasePayloadSerializer.INSTANCE, payload);
               flags |= 16;
            } else {
               throw new UnknownFieldError(index);
            }
         } else {
            done = false;
         }
      }

      reader.endStructure(desc);
      return new GetPurchaseInfoJson(flags, (Integer)code, (String)message, (String)description, (List)errors, (PurchasePayload)payload);
   }

   @Override
   public final StructureDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      GetPurchaseInfoJson json = (GetPurchaseInfoJson)value;
      KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
      KotlinIntrinsics.checkNotNullParameter(json, "value");
      GeneratedDescriptor desc = descriptor;
      StructureEncoder output = encoder.beginStructure(desc);
      // A null field is written only if the encoder asks for default values to be encoded.
      if (output.shouldEncodeElementDefault(desc) || json.code != null) {
         output.encodeNullableElement(desc, 0, IntValueSerializer.INSTANCE, json.code);
      }

      if (output.shouldEncodeElementDefault(desc) || json.message != null) {
         output.encodeNullableElement(desc, 1, StringValueSerializer.INSTANCE, json.message);
      }

      if (output.shouldEncodeElementDefault(desc) || json.description != null) {
         output.encodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, json.description);
      }

      if (output.shouldEncodeElementDefault(desc) || json.errors != null) {
         output.encodeNullableElement(desc, 3, new ElementListSerializer(ErrorSerializer.INSTANCE, 0), json.errors);
      }

      if (output.shouldEncodeElementDefault(desc) || json.payload != null) {
         output.encodeNullableElement(desc, 4, PurchasePayloadSerializer.INSTANCE, json.payload);
      }

      output.endStructure(desc);
   }
}
