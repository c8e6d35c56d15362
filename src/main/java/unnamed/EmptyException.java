/*
 * Final exception subclass that offers one shared instance, EMPTY, built with a null message,
 * detail and cause.
 */
package unnamed;

public final class EmptyException extends BaseException {
    public static final EmptyException EMPTY;

    static {
        EMPTY = new EmptyException(null, null, null);
    }

    public EmptyException(String message, String detail, Throwable cause) {
        super(message, detail, cause);
    }
}
