package unnamed;

public interface PaylibStateManager {
    JvmClasses getState();
}
