package unnamed;

/**
 * State of applying the packs: DefaultProvider while nothing failed, ErrorState with a message.
 */
public interface Provider2 {
}
