/*
 * Holds a tag, a byte payload and a compressed flag; the array is kept as passed, not copied.
 */
package unnamed;

public final class PayloadChunk {
    public final boolean compressed;
    public final byte[] payload;
    public final int tag;

public PayloadChunk(int chunkTag, byte[] chunkPayload, boolean chunkIsCompressed) {
        this.tag = chunkTag;
        this.payload = chunkPayload;
        this.compressed = chunkIsCompressed;
    }

}
