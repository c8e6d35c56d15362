package unnamed;

/**
 * ServerPacksActivity's companion.
 */
public final class ServerPacksCompanion {
}
