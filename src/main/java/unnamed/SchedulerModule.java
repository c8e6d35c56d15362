package unnamed;

/**
 * What the payment screens' host hands to the graph; SchedulerBinding asks it for the object of a binding's number.
 */
public interface SchedulerModule {
    Object provide(int kind);
}
