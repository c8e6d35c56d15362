package unnamed;

/**
 * Whether the entered code matches the expected pattern and length.
 */
public final class CodeValidity {
    public final boolean valid;

    public CodeValidity(boolean valid) {
        this.valid = valid;
    }
}
