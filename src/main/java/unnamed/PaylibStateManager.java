package unnamed;

public interface PaylibStateManager {
}
