package unnamed;

public final class FilterInfo {
    public final String type;
    public final String value;

    public FilterInfo(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
