package unnamed;

/**
 * The cheat menu's mods, as the game side's component hands them out.
 */
public final class ModsRepository {
}
