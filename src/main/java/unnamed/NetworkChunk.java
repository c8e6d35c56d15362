package unnamed;

public final class NetworkChunk {
}
