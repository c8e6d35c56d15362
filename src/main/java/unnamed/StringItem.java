package unnamed;

/**
 * A string value of a script.
 */
public final class StringItem {
    public final String value;

    public StringItem(String value) {
        this.value = value;
    }
}
