package unnamed;

/**
 * What the payment screens' host hands to the graph; CoreBinding asks it for the object of a binding's number.
 */
public interface CoreModule {
    Object provide(int kind);
}
