package unnamed;

public final class RouterLogger {
    public final Object delegate;

    public RouterLogger(Object delegate) {
        this.delegate = delegate;
    }
}
