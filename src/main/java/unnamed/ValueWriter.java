/*
 * Writer contract in which each call returns a ValueWriter for chaining further writes.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeName(String name) throws IOException;

    ValueWriter writeBoolean(boolean b) throws IOException;
}
