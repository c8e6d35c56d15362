package unnamed;

public final class SimpleErrorPayload extends ErrorPayload {
    public static final SimpleErrorPayload INSTANCE = new SimpleErrorPayload();
}
