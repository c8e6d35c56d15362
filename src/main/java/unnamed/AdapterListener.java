package unnamed;

/**
 * A listener a pack contents adapter may hold; nothing calls it.
 */
public interface AdapterListener {
}
