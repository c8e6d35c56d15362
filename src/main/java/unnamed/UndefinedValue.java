package unnamed;

public final class UndefinedValue extends ScriptValue {
    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }
}
