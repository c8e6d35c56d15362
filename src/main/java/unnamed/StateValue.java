package unnamed;

/**
 * A state made from its parameters.
 */
public final class StateValue {
    public final Object params;

    public StateValue(Object params) {
        this.params = params;
    }
}
