package unnamed;

public final class TokenInfo {
    public final String token;

    public TokenInfo(String token) {
        this.token = token;
    }
}
