package unnamed;

public final class Entry {
}
