package unnamed;

/**
 * The catalog list's pages: the launcher's own packs, the best of the users' packs, and the users' packs.
 */
public enum SourceCategory {
    TL_PACK,
    BEST_FROM_USERS,
    USER_PACK
}
