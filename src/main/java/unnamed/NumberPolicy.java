package unnamed;

public enum NumberPolicy {
    DOUBLE,
    LAZILY_PARSED_NUMBER
}
