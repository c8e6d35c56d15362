package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The folders under the base folder that belong to one game version and are removed after a
 * launch that did not finish.
 */
public final class VersionDependentDirs {
    public static final Set names = SetsKt.setOf("cache", "files");
}
