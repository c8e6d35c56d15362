/*
 * a returns a detached segment to a bucket chosen from the current thread's id, and b takes one
 * back out; each bucket holds a chain linked through f. Both swap the sentinel a into the bucket
 * with getAndSet while they work. A thread that meets the sentinel drops the segment or allocates
 * a new one instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// 按线程分桶的缓冲段池。
public abstract class J80 {

    // 占位段：表示某个桶正被使用。
    public static final H80 a;

    // 桶的数量（2 的幂）。
    public static final int b;

    // 每个桶保存一条段链表。
    public static final AtomicReference[] c;

    static {
      a = new H80(new byte[0], 0, 0, false);

      // With 4 processors, 4 * 2 - 1 = 7 rounds down to 4 buckets, and thread id 13 then maps to
      // 13 & 3 = 1.
      int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      b = highestOneBit;

      AtomicReference[] buffer = new AtomicReference[highestOneBit];
      for(int i = 0; i < highestOneBit; i++) {
        buffer[i] = new AtomicReference<>();
      }

      c = buffer;
    }

    public static final void a(H80 channel) {
        if (channel.f != null || channel.g != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // 共享的段不回收。
        if (channel.d) return;

        // 用线程 id 选择桶。
        int hashMod = (int) (Thread.currentThread().getId() & (b - 1L));
        AtomicReference ref = J80.c[hashMod];
        H80 currentSegment = (H80) ref.getAndSet(J80.a);

        // 桶正被其他线程占用。
        if (currentSegment == J80.a) return;

        int segmentSize = (currentSegment != null) ? currentSegment.c : 0;
        // 桶已满。
        if (segmentSize >= 65536) {
            ref.set(currentSegment);
            return;
        }

        channel.f = currentSegment;
        channel.b = 0;
        // The head's c holds the chain total: 8192 for one segment. The eighth push brings it to
        // 65536, after which the bucket counts as full.
        channel.c = segmentSize + 8192;
        ref.set(channel);
    }

    public static final H80 b() {
        int hashMod = (int) (Thread.currentThread().getId() & (b - 1L));
        AtomicReference ref = J80.c[hashMod];
        H80 currentSegment = (H80) ref.getAndSet(J80.a);
        // ref is left alone here, because the thread holding the sentinel will restore the bucket
        // itself.
        if (currentSegment == J80.a) {
            return new H80();

        } else if (currentSegment == null) {

            ref.set(null);
            return new H80();

        } else {

          ref.set(currentSegment.f);
          currentSegment.f = null;
          currentSegment.c = 0;
          return currentSegment;
        }
    }
}
