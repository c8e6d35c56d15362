package unnamed;

public interface ErrorHandler {
    void handle();
}
