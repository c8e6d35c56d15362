package unnamed;

/**
 * Checks a field's text and gives its value, or the message saying what is wrong with it.
 */
public interface Validator {
    ValidationResult validate(String text);
}
