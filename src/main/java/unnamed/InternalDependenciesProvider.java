package unnamed;

public interface InternalDependenciesProvider {
}
