package unnamed;

/**
 * What the payment screens' host hands to the graph; ServiceBinding asks it for the object of a binding's number.
 */
public interface ServiceModule {
    Object provide(int kind);
}
