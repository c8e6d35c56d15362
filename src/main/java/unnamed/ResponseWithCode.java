package unnamed;

public interface ResponseWithCode {
    int getCode();

    String getMessage();

    String getErrorMessage();

    String getDetails();

    String getTraceId();
}
