package unnamed;

/**
 * A checked field's value, or (value null) the error message to show.
 */
public final class ValidationResult {
    public final JsonParsable value;
    public final String error;

    public ValidationResult(JsonParsable value, String error) {
        this.value = value;
        this.error = error;
    }
}
