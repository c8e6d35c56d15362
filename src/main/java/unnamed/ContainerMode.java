package unnamed;

public interface ContainerMode {
}
