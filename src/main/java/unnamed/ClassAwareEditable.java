package unnamed;

import android.text.SpannableStringBuilder;

/**
 * An editable that remembers the span watcher class it was made for.
 */
public final class ClassAwareEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public ClassAwareEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
