/*
 * Holds one shared instance; the class adds nothing to its parent.
 */
package unnamed;

public final class FontSettings extends VD {
    public static final FontSettings INSTANCE = new FontSettings();
}
