package unnamed;

/**
 * A form's error result: its message and its parameters.
 */
public final class ResultValue {
    public final Object message;
    public final Object params;

    public ResultValue(Object message, Object params) {
        this.message = message;
        this.params = params;
    }
}
