package unnamed;

public enum CardType {
    CARD
}
