package unnamed;

public interface ResultSink {
    void accept(Object result);
}
