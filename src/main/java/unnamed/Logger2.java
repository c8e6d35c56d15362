package unnamed;

public final class Logger2 extends TaggedLogger {
    public final Object value;
    public final Object target;

    public Logger2(String tag) {
        super(tag, null);
        this.value = null;
        this.target = tag;
    }

    public Logger2(Object value) {
        super(null, null);
        this.value = value;
        this.target = value;
    }
}
