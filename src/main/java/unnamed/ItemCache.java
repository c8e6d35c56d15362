package unnamed;

public final class ItemCache {
}
