/*
 * Ring buffer built on yc0. addToLast reads the newest slot as a Number and passes that value plus
 * the delta to d, all under the instance lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectRingBuffer extends yc0 implements Af0 {
    // Adds the given delta to the most recently buffered value.
    public final void addToLast(int value) {
        synchronized (this) {
            Object[] buffer = this.h;
            Intrinsics.checkNotNull(buffer);
            // The index is masked with buffer.length - 1, which wraps correctly only when the
            // length is a power of two.
            d(((Number) buffer[(int) (this.i + (int) (q() + k - this.i) - 1L) & buffer.length - 1]).intValue() + value);
        }
    }

    public ObjectRingBuffer(int i, int i2, fc creatorProvider) {
        super(i, i2, creatorProvider);
    }
}
