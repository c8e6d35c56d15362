package unnamed;

/**
 * A task scope that lives as long as a screen's lifecycle.
 */
public interface LifecycleTaskScope extends TaskScope {
}
