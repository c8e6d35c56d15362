package unnamed;

/**
 * What the cheat menu finds through its context: the holder of the app's component.
 */
public interface AppComponentHolder {
}
