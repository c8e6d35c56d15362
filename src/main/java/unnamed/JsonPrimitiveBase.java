package unnamed;

/**
 * A JSON primitive value, written out as its JSON text.
 */
public abstract class JsonPrimitiveBase {
    public abstract String toJsonString();
}
