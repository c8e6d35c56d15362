package unnamed;

public final class NameFilterListEntry {
    public String primary;
    public String alias;
}
