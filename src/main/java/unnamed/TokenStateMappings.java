package unnamed;

public final class TokenStateMappings {
    public static final int[] tokenStateMap;

    static {
        int[] map = new int[TokenState.values().length];
        map[TokenState.EXPIRED.ordinal()] = 1;
        map[TokenState.AUTHORIZATION_ERROR.ordinal()] = 2;
        tokenStateMap = map;
    }
}
