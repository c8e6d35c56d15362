package unnamed;

/**
 * The header row put before each category that has files, showing the category's name.
 */
public final class HeaderItem implements ListItem {
    public final int titleRes;

    public HeaderItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
