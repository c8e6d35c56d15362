package unnamed;

public interface ErrorCodeProvider {
    String getErrorCode();
}
