package unnamed;

/**
 * The app's object graph, as the game's native callbacks reach it.
 */
public interface AppGraph {
}
