package unnamed;

public enum RemapTarget {
    ARMOR,
    MASK,
    VANITY
}
