package unnamed;

public interface NativeDependenciesWrapper {
}
