/*
 * An abstract exception that stores a code and a message and returns the message as its
 * description.
 */
package unnamed;

public abstract class DescribedException extends BaseException {
    public final String code;
    public final String message;

    public DescribedException(String code, String message, Throwable cause) {
        super(code, message, cause);
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getDescription() {
        return this.message;
    }
}
