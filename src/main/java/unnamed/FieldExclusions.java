package unnamed;

public final class FieldExclusions {
    public static final FieldExclusions DEFAULT = new FieldExclusions();
}
