package unnamed;

public enum CardEvent {
    CLICK
}
