package unnamed;

/**
 * A ServiceHost's state: a is the flow of its values.
 */
public final class StateSource {
    public final CollectableState a = new CollectableState();
}
