package unnamed;

/**
 * The network client a DependencyHolder hands on.
 */
public interface NetworkClient {
}
