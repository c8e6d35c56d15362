package unnamed;

/**
 * Companion of Language: turns a stored id back into its Language.
 */
public final class IntBox {
    /**
     * An id that no language has gives NONE.
     */
    public static Language box(int code) {
        for (Language language : Language.values()) {
            if (language.code == code) {
                return language;
            }
        }
        return Language.NONE;
    }
}
