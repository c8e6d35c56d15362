package unnamed;

/**
 * A named measurement flag. No flag service runs here, so it reads as its default.
 */
public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        MeasurementFlagList.flags.add(this);
    }

    public final Object get() {
        return this.defaultValue;
    }

    public final Object value() {
        return this.defaultValue;
    }

    public final Object read() {
        return this.defaultValue;
    }

    public final Object getValue() {
        return this.defaultValue;
    }
}
