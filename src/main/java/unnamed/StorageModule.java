package unnamed;

/**
 * What the payment screens' host hands to the graph; StorageBinding asks it for the object of a binding's number.
 */
public interface StorageModule {
    Object provide(int kind);
}
