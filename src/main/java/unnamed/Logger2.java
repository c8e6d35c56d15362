package unnamed;

public final class Logger2 {
    public final String tag;
    public final Object value;

    public Logger2(String tag) {
        this.tag = tag;
        this.value = null;
    }

    public Logger2(Object value) {
        this.tag = null;
        this.value = value;
    }
}
