package unnamed;

public interface Rewindable {
    Object rewind();

    void close();
}
