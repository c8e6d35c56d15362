package unnamed;

/**
 * A value of the tag script language, with its string and number forms.
 */
public abstract class ScriptValue {
    public static final UndefinedValue UNDEFINED = new UndefinedValue();

    public abstract String asString();

    public abstract Double asNumber();

    public final String toStringValue() {
        return asString();
    }

    public final Double numberValue() {
        return asNumber();
    }
}
