package unnamed;

/**
 * A card row's state; checked is null until the card's flag is first toggled.
 */
public final class CardState {
    public final Object primary;
    public final Object secondary;
    public final int index;
    public final boolean selected;
    public final String label;
    public final Boolean checked;

    public CardState(Object primary, Object secondary, int index, boolean selected, String label, Boolean checked) {
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.selected = selected;
        this.label = label;
        this.checked = checked;
    }
}
