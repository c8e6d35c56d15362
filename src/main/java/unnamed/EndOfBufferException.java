package unnamed;

import java.io.IOException;

/**
 * Thrown when a read needs more bytes than the source has left.
 */
public final class EndOfBufferException extends IOException {
    public EndOfBufferException() {
        super("Unexpectedly reached end of a file");
    }
}
