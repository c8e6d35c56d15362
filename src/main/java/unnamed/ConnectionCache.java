package unnamed;

public final class ConnectionCache {
}
