/*
 * Holds a position, a length and a Function0 payload, stored exactly as passed to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypedEntry {
    public final int position;
    public final int length;
    public final Function0 payload;

    public TypedEntry(int position, int length, Function0 payload) {
        this.position = position;
        this.length = length;
        this.payload = payload;
    }
}
