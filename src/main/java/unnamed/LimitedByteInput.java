/*
 * Byte input over an array with a stored limit, reset to the shared initial state on construction.
 */
package unnamed;

public final class LimitedByteInput extends ByteInput {
    public final int limit;
    
    public LimitedByteInput(final byte[] array, final int n) {
        super(array);
        this.limit = n;
        this.state = ByteInput.INITIAL_STATE;
    }
}
