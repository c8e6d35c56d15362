package unnamed;

/**
 * A card of the cards list and whether it is the selected one.
 */
public final class CardSelection {
    public final SettingsRequest card;
    public final boolean selected;

    public CardSelection(SettingsRequest card, boolean selected) {
        this.card = card;
        this.selected = selected;
    }
}
