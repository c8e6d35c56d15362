/*
 * An immutable wrapper around one boolean set at construction.
 */
package unnamed;

public final class FlagHolder {

    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
