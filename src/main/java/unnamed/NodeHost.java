package unnamed;

public interface NodeHost {
}
