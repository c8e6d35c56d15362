package unnamed;

public final class PinEntry {
    public final String pattern;
    public final String pin;

    public PinEntry(String pattern, String pin) {
        this.pattern = pattern;
        this.pin = pin;
    }
}
