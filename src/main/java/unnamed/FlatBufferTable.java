/*
 * Base for tables over a ByteBuffer. readShort reads the short at bufferOffset + i and returns 0
 * when i is not below length.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatBufferTable {
    public int offset;
    public ByteBuffer buffer;
    public int bufferOffset;
    public int length;

    public FlatBufferTable() {
        // Creates the shared gr instance the first time any table is constructed.
        if (gr.a == null) {
            gr.a = new gr();
        }
    }

    public final int readShort(int i) {
        if (i >= this.length) {
            return 0;
        }
        return this.buffer.getShort(this.bufferOffset + i);
    }
}
