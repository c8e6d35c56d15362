/*
 * Static helpers and constants shared by message classes. mergeMessage builds a fresh message from
 * two inputs without writing to either: both are copied into a builder obtained from the first,
 * and the result comes from build.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoInternal {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public static final byte[] EMPTY_BYTES;

   static {
      Charset.forName("ISO-8859-1");
      EMPTY_BYTES = new byte[0];
      ByteBuffer.wrap(EMPTY_BYTES);
      if (0 - 0 + 0 > Integer.MAX_VALUE) {
         try {
            throw ProtoParseException.truncated();
         } catch (ProtoParseException e) {
            throw new IllegalArgumentException(e);
         }
      }
   }

   public static void checkNotNull(Object value, String message) {
      if(value == null) {
         throw new NullPointerException(message);
      }
   }

   public static int hashLong(long value) {
      // The high 32 bits are XORed into the low ones and the low 32 are kept, so 0x1_0000_0002
      // gives 2 ^ 1 = 3.
      return (int)(value >>> 32 ^ value);
   }

   public static ProtoMessage mergeMessage(Object message, Object other) {
      ProtoMessage base = (ProtoMessage)((LiteMessage)message);
      // The builder returned here has a defaultInstance, and that instance later decides which
      // other types may be merged.
      ProtoBuilder builder = (ProtoBuilder)base.invokeMethod(5);
      // ensureMutable is called before each merge so the builder's instance can be written.
      builder.ensureMutable();
      ProtoBuilder.mergeInto(builder.instance, base);
      LiteMessage otherMessage = (LiteMessage)other;
      // Only an instance of the same class as the builder's default instance is accepted; anything
      // else raises IllegalArgumentException after base has already been copied.
      if(builder.defaultInstance.getClass().isInstance(otherMessage)) {
         ProtoMessage otherProto = (ProtoMessage)otherMessage;
         builder.ensureMutable();
         ProtoBuilder.mergeInto(builder.instance, otherProto);
         return builder.build();
      } else {
         throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
      }
   }
}
