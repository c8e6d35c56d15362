/*
 * Singleton serializer that moves a Kotlin Float through a serialization format using the
 * encoder's and decoder's float primitives. The shared descriptor names the type kotlin.Float with
 * FLOAT kind, and formats use it to identify the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // The primitive is boxed to a Float to fit the Object return type.
      return decoder.decodeFloat();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the encoder null check. A value that is not a Number fails with
      // ClassCastException, and a null value with NullPointerException, before anything is
      // encoded.
      float floatValue = ((Number) value).floatValue();
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeFloat(floatValue);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
