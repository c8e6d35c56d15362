package unnamed;

import java.util.UUID;

/**
 * The built-in menu themes.
 */
public final class Themes {
    /** Id of the built-in default theme. */
    public static final UUID DEFAULT_ID = UUID.fromString("00000000-0000-0000-0000-000000000001");
}
