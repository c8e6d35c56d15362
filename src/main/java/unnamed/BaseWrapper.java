package unnamed;

public abstract class BaseWrapper {
    public final WrappedSource source;

    public BaseWrapper(WrappedSource source) {
        this.source = source;
    }
}
