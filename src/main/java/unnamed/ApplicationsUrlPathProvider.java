package unnamed;

public interface ApplicationsUrlPathProvider {
}
