package unnamed;

import android.content.Context;

/**
 * A text from a string resource, formatted with its argument when it has one; no resource gives an
 * empty text.
 */
public final class StringTemplate extends EntryPair {
    public final Integer resId;
    public final String argument;

    public StringTemplate(Integer resId, String argument) {
        super(resId, argument);
        this.resId = resId;
        this.argument = argument;
    }

    public final String format(Context context) {
        if (this.resId == null) {
            return "";
        }
        return this.argument == null ? context.getString(this.resId) : context.getString(this.resId, this.argument);
    }
}
