/*
 * Pairs a local pack with its server pack as a value object whose equality, hash and text form all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackUpdate {
    public final TerrariaPack localPack;
    public final ServerPack serverPack;

    public PackUpdate(TerrariaPack localPack, ServerPack serverPack) {
        // Only serverPack is checked for null here; localPack is stored as given.
        Intrinsics.checkNotNullParameter(serverPack, "serverPack");
        this.localPack = localPack;
        this.serverPack = serverPack;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof PackUpdate ? Intrinsics.areEqual(this.localPack, ((PackUpdate)other).localPack) && Intrinsics.areEqual(this.serverPack, ((PackUpdate)other).serverPack) : false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as localPack hash times 31 plus serverPack hash, e.g. hashes 2
        // and 5 give 2*31+5 = 67.
        return this.serverPack.hashCode() + this.localPack.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "PackToUpdate(localPack=" + this.localPack + ", serverPack=" + this.serverPack + ")";
    }
}
