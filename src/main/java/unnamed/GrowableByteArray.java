/*
 * Byte buffer whose backing array grows on demand, with size counting the bytes in use.
 * toByteArray returns a copy trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends BaseBuffer {

    public byte[] buffer;
    public int size;

    @Override
    public final Object toByteArray() {
        byte[] current = this.buffer;
        byte[] copy = Arrays.copyOf(current, this.size);
        Checks.valueNotNull(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] current = this.buffer;
        if (current.length < i) {
            // Capacity at least doubles. With length 8 and a request of 10, the new length is 16.
            // A request of 40 exceeds 16, so the array becomes exactly 40.
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            byte[] copy = Arrays.copyOf(current, length);
            Checks.valueNotNull(copy, "copyOf(...)");
            this.buffer = copy;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
