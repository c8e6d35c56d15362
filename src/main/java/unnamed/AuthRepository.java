package unnamed;

public final class AuthRepository {
    public final AuthSource source;

    public AuthRepository(AuthSource source) {
        this.source = source;
    }
}
