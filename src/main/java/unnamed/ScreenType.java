package unnamed;

public enum ScreenType {
    CLOSE,
    ERROR
}
