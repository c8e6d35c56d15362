/*
 * Sets value to 0 and compiles a lazy ${...} placeholder pattern once, when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderRegex {
    public static final int value;

    static {
        value = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
