package unnamed;

public enum SelectionMode {
    ANOTHER_CARD,
    PAYMENT_METHOD
}
