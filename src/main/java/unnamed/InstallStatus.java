package unnamed;

/**
 * The remapping a pack offers, shown as the pack screen's upper (remap) button; None hides it.
 */
public enum InstallStatus {
    None
}
