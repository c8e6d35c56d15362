package unnamed;

public final class IndexedChild {
    public final IndexedGroup parent;
    public final String name;

    public IndexedChild(IndexedGroup parent, String name) {
        this.parent = parent;
        this.name = name;
    }
}
