package unnamed;

public final class LimitedByteInput extends ByteInput {
    public final int limit;
    
    public LimitedByteInput(final byte[] array, final int n) {
        this.limit = n;
        super(array);
        // Overwrites whatever state the superclass constructor set. The limit is not checked
        // against the array length.
        this.state = ByteInput.INITIAL_STATE;
    }
}
