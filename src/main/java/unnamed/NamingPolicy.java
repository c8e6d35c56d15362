package unnamed;

public enum NamingPolicy {
    IDENTITY
}
