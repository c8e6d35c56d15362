package unnamed;

import android.util.Printer;

public class TaggedLogger {
    public final String tag;
    public final Printer delegate;

    public TaggedLogger(String tag, Printer delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }
}
