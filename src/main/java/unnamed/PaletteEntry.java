package unnamed;

/**
 * The texture names of an armor set's six parts, by position (a part the set lacks is null). Remapping
 * pairs two sets' parts by position.
 */
public final class PaletteEntry {
    public final String primary;
    public final String secondary;
    public final String accent;
    public final String text;
    public final String border;
    public final String highlight;

    public PaletteEntry(String primary, String secondary, String accent, String text, String border, String highlight) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
        this.text = text;
        this.border = border;
        this.highlight = highlight;
    }
}
