/*
 * Singleton serializer that moves a Kotlin Double through a serialization format using the
 * encoder's and decoder's double primitives. The shared descriptor names the type kotlin.Double
 * with DOUBLE kind, and formats use it to identify the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // The primitive is boxed to a Double to fit the Object return type.
      return decoder.decodeDouble();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the encoder null check. A value that is not a Number fails with
      // ClassCastException, and a null value with NullPointerException, before anything is
      // written.
      double doubleValue = ((Number) value).doubleValue();
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeDouble(doubleValue);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
