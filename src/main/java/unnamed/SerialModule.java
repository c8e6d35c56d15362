package unnamed;

/**
 * The serializers a decoder looks up by class.
 */
public interface SerialModule {
}
