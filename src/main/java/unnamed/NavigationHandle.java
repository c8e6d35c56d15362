package unnamed;

public interface NavigationHandle {
}
