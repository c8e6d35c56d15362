package unnamed;

import java.util.Map;

/**
 * How values are written as JSON: the writers per class, HTML-safe quoting, indent and leniency.
 */
public final class WriterSettings {
    public final Map typeAdapters;
    public final boolean htmlSafe;
    public final String indent;
    public final boolean lenient;

    public WriterSettings(Map typeAdapters, boolean htmlSafe, String indent, boolean lenient) {
        this.typeAdapters = typeAdapters;
        this.htmlSafe = htmlSafe;
        this.indent = indent;
        this.lenient = lenient;
    }
}
