package unnamed;

public final class ItemInfo {
}
