package unnamed;

public final class FormatOptions {
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;
    public boolean explicitNulls = true;
    public boolean lenient;
    public boolean encodeDefaults;
}
