package unnamed;

public interface ConfigSource {
}
