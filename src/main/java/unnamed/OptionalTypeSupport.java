package unnamed;

public final class OptionalTypeSupport {
    public static final boolean SUPPORTED = true;
}
