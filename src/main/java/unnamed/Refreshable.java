package unnamed;

/**
 * Single-callback interface whose onCleared takes no arguments.
 */
public interface Refreshable {
    void onCleared();
}
