package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {
   /**
    * This counter is shared by every instance. Only its low 16 bits reach the id, so the sequence
    * part repeats every 65536 ids.
    */
   public static final AtomicLong counter;
   /**
    * This field is static, so each new instance overwrites it with the latest id; toString
    * returns the instance's own id.
    */
   public static String uniqueId;
   private final String id;

   static {
      counter = new AtomicLong(0L);
   }

   // Builds the id from seconds, milliseconds, a sequence number and the pid (hex-encoded),
   // followed by the first 12 characters derived from the provider's id.
   public UniqueIdGenerator(IdProvider packageInfo) {
      long l = (new Date()).getTime();
      long time = l / (long)1000;
      // l now holds the milliseconds within the second, 0 to 999. For example, 456 encodes as
      // bytes 01 C8.
      l %= (long)1000;
      ByteBuffer timeBuffer = ByteBuffer.allocate(4);
      timeBuffer.putInt((int)time);
      timeBuffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer) timeBuffer).position(0);
      byte[] timeBytes = timeBuffer.array();
      byte b0 = timeBytes[0];
      byte b1 = timeBytes[1];
      byte b2 = timeBytes[2];
      byte b3 = timeBytes[3];
      timeBytes = toShortBytes(l);
      byte b4 = timeBytes[0];
      byte b5 = timeBytes[1];
      timeBytes = toShortBytes(counter.incrementAndGet());
      byte b6 = timeBytes[0];
      byte b7 = timeBytes[1];
      // The pid is cut to its low 16 bits.
      timeBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
      byte[] bytes = new byte[] {b0, b1, b2, b3, b4, b5, b6, b7, timeBytes[0], timeBytes[1]};
      String packageInfoSha256String = HashUtils.hash(packageInfo.getIds().id);
      String bytesHexString = HashUtils.toHex(bytes);
      Locale US = Locale.US;
      // The 10 bytes give 20 hex characters, joined whole (12+4+4), then 12 characters of the
      // hash, for 32 characters in total.
      id = String.format(US, "%s%s%s%s", bytesHexString.substring(0, 12),
              bytesHexString.substring(12, 16), bytesHexString.subSequence(16, 20), packageInfoSha256String.substring(0, 12)).toUpperCase(US);
      uniqueId = id;
   }

   public static byte[] toShortBytes(long num) {
      ByteBuffer byteBuffer = ByteBuffer.allocate(2);
      byteBuffer.putShort((short)((int)num));
      byteBuffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer) byteBuffer).position(0);
      return byteBuffer.array();
   }

   @Override
   public final String toString() {
      return id;
   }
}
