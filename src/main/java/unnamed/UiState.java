package unnamed;

/**
 * The remapper's pack: loading, loaded or failed.
 */
public interface UiState {
}
