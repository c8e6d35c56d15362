package unnamed;

public abstract class KeyWrapper implements ContextKey {
    public final SingleArgFunction transform;
    public final ContextKey baseKey;

    public KeyWrapper(ContextKey baseKey, KeyCastFunction transform) {
        CommonUtils.requireNotNull(baseKey, "baseKey");
        this.transform = transform;
        // nested wrappers are unwrapped so baseKey is always the innermost key
        this.baseKey = baseKey instanceof KeyWrapper ? ((KeyWrapper) baseKey).baseKey : baseKey;
    }
}
