package unnamed;

/**
 * A text from a string resource (first), formatted with its argument (second) when it has one.
 */
public final class StringTemplate extends EntryPair {

    public StringTemplate(Integer resId, String argument) {
        super(resId, argument);
    }
}
