/*
 * Writes one value to a ValueWriter, and kind decides whether that value is written as a name or
 * as a boolean.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ObjectWriter {
    public final int kind;

    public PrimitiveWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        int i = this.kind;
        // Kind 0 casts the value to String and writes it as a name; any other kind expects a
        // Boolean.
        if (i == 0) {
            ((ValueWriter) obj2).writeName((String) obj);
        } else {
            ((ValueWriter) obj2).writeBoolean(((Boolean) obj).booleanValue());
        }
    }
}
