package unnamed;

/**
 * Where the connectivity monitor hands its network chunks.
 */
public interface ChunkOutput {
    void send(Object byteString);
}
