package unnamed;

public interface DetailedError {
    ErrorDetails getErrorDetails();
}
