package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Functions over packs shared by the pack services.
 */
public final class PackFunctions {
    public static final Function1 GUID_SELECTOR = pack -> ((PackInfo) pack).guid;
}
