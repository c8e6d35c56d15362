package unnamed;

public final class PackInstallationIdle implements PackInstallationState {
    public static final PackInstallationIdle INSTANCE = new PackInstallationIdle();
}
