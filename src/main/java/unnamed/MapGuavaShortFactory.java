package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class MapGuavaShortFactory {
    public static final Set effectivelyImmutable = SetsKt.emptySet();
}
