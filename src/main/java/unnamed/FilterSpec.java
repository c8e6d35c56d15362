package unnamed;

public final class FilterSpec {
    public final String type;
    public final String value;

    public FilterSpec(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
