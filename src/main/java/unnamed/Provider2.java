package unnamed;

/**
 * State of applying the packs: DoneState when they were applied, ErrorState with the message of a failure.
 */
public interface Provider2 {
}
