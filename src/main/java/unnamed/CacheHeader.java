/*
 * Stores four header values for a cache file and reads or writes them as a fixed binary record.
 * The layout is versionCode and flags as 4-byte ints, then createdAt and size as 8-byte longs, 24
 * bytes in all, big-endian as DataOutputStream writes them. Two headers are equal only when all
 * four values match.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

final public class CacheHeader {
    public final int versionCode;
    public final int flags;
    public final long createdAt;
    public final long size;

    public CacheHeader(int versionCode, int flags, long createdAt, long size) {
        this.versionCode = versionCode;
        this.flags = flags;
        this.createdAt = createdAt;
        this.size = size;
    }

    /**
     * Fields are read in the same order write uses; a file shorter than 24 bytes makes a read
     * throw EOFException, and a missing file throws FileNotFoundException.
     */
    static public CacheHeader read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            int versionCode = stream.readInt();
            int flags = stream.readInt();
            long createdAt = stream.readLong();
            long size = stream.readLong();
            return new CacheHeader(versionCode, flags, createdAt, size);
        }
    }

    /**
     * Any existing file is deleted before writing, so the result holds only the 24 header bytes.
     */
    final public void write(File file) throws IOException {
        file.delete();
        // FileOutputStream recreates the file; try-with-resources closes it even when a write
        // throws.
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeInt(this.versionCode);
            stream.writeInt(this.flags);
            stream.writeLong(this.createdAt);
            stream.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        CacheHeader cap;
        if (this == other) {
            equal = true;
        } else {
            if (other != null && other instanceof CacheHeader) {
                cap = (CacheHeader) other;
                // All four fields take part, matching the set hashed in hashCode, so equal headers
                // always hash alike.
                if (this.flags == cap.flags && this.createdAt == cap.createdAt && this.versionCode == cap.versionCode && this.size == cap.size) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the four fields; the order here differs from the constructor, which
        // is fine as long as equals compares the same set.
        int i = Objects.hash(this.flags, this.createdAt, this.versionCode, this.size);
        return i;
    }

}
