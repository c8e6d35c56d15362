package unnamed;

/**
 * Receiver of a preference's fresh values.
 */
public interface PrefTarget {
}
