/*
 * Runtime exception that carries a string error code alongside the usual message and cause,
 * exposed through ErrorCodeProvider so callers can branch on the code rather than parse the
 * message text.
 */
package unnamed;

public final class ApiException extends RuntimeException implements ErrorCodeProvider {
    public final String errorCode;
    
    public ApiException(final String errorCode, final String message) {
        this(errorCode, message, null);
    }
    
    @Override
    public final String getErrorCode() {
        return this.errorCode;
    }
    
    public ApiException(final String errorCode, final String message, final Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
    
    public ApiException(final String errorCode, final Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
