package unnamed;

/**
 * A launch event that ends the launch with an error.
 */
public interface LaunchingError {
}
