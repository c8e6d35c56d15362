package unnamed;

public final class RegistryModule {
}
