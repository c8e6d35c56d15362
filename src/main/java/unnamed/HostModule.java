package unnamed;

/**
 * What the payment screens' host hands to the graph; HostBinding asks it for the object of a binding's number.
 */
public interface HostModule {
    Object provide(int kind);
}
