package unnamed;

/**
 * Any text is a valid string field.
 */
public final class TextValidator implements Validator {
    public static final TextValidator instance = new TextValidator();

    @Override
    public ValidationResult validate(String text) {
        return new ValidationResult(new StringValue(text), null);
    }
}
