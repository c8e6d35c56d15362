package unnamed;

import java.io.File;

public final class BonusFiles {
    /**
     * The file of a path the game hands back: TerrariaInitializer gives it the packs' files as
     * absolute paths.
     */
    public static File resolve(String path) {
        return new File(path);
    }
}
