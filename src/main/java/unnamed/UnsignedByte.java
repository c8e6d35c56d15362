/*
 * Holds a byte read as 0 to 255. compareTo and toString mask it with 255, so (byte) -1 prints 255
 * and sorts above (byte) 1. equals compares the raw byte, and hashCode returns it signed, which is
 * -1 for that same value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

@Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof UnsignedByte)) {
            return false;
        }
        return this.value == ((UnsignedByte) obj).value;
    }

@Override
    public final int hashCode() {
        return this.value;
    }

@Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        return Intrinsics.compare(this.value & 255, other & 255);
    }

@Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }

    public UnsignedByte(byte value) {
        this.value = value;
    }

}
