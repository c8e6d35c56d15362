package unnamed;

public final class ApiError {
    public final Integer code;

    public ApiError(Integer code) {
        this.code = code;
    }
}
