package unnamed;

public interface NetworkSettings {
}
