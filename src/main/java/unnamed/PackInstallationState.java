package unnamed;

/**
 * Where the packs screen's installation of a pack stands: idle, in progress or failed.
 */
public interface PackInstallationState {
}
