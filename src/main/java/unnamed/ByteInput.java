package unnamed;

public class ByteInput {
    public static final int INITIAL_STATE = 0;
    public final byte[] buffer;
    public int state;

    public ByteInput(byte[] buffer) {
        this.buffer = buffer;
    }
}
