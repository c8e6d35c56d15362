package unnamed;

public interface RetryHandler {
    void retry();
}
