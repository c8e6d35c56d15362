package unnamed;

public final class SessionManager {
}
