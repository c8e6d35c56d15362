package unnamed;

public interface ErrorResponse extends ApiResult {
    ApiError getError();
}
