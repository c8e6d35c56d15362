package unnamed;

public abstract class XW extends RuntimeException {
    public XW(String userMessage, Integer code, String description, String traceId) {
        super(userMessage);
    }

    public abstract String a();

    public abstract Integer b();

    public abstract String c();

    public abstract String e();
}
