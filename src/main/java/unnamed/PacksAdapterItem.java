/*
 * Value type pairing a pack with its error list and a service-pack flag. Equality compares all
 * three fields, and hashing combines all three, so items can be compared by content.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PacksAdapterItem {
    public final TerrariaPack pack;
    public final List errors;
    public final boolean isServicePack;

    public PacksAdapterItem(TerrariaPack pack, List errors, boolean isServicePack) {
        super();
        this.pack = pack;
        this.errors = errors;
        this.isServicePack = isServicePack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PacksAdapterItem)) {
            return false;
        }
        PacksAdapterItem me = (PacksAdapterItem)o;
        if (!Intrinsics.areEqual(this.pack, me.pack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, me.errors)) {
            return false;
        }
        return this.isServicePack == me.isServicePack;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode values for true and false. They are added after
        // combineListHash mixes the errors into pack.hashCode() * 31, so pack must not be null
        // here.
        return (this.isServicePack ? 1231 : 1237) + CrashlyticsLogger.combineListHash(this.errors, this.pack.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PacksAdapterItem(pack=" + this.pack + ", errors=" + this.errors + ", isServicePack=" + this.isServicePack + ")";
    }
}
