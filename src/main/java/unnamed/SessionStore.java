package unnamed;

public interface SessionStore {
}
