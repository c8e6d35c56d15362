package unnamed;

import java.io.File;

/**
 * A font image of a pack, named by its path inside the pack's Fonts folder without its extension.
 */
public final class FontPackLoader {
    public static Object load(File file, TerrariaPack pack) {
        return new PackFileEntry(AssetItemMapper.nameIn(pack, ContentCategory.Fonts, file));
    }
}
