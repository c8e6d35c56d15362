/*
 * A value holding an integer id, its decimal text, and a prefix name fetched from the native Info
 * class at construction. Equality, hashing and the string form use only the id, so two items with
 * the same id are interchangeable in sets and maps.
 */
package unnamed;

import com.fensaza.CheatMenu.Native$Info;
import kotlin.jvm.internal.Intrinsics;

public final class CheatItem {
    public final int id;
    public final String idText;
    public final String prefixName;

    public CheatItem(final int id) {
        super();
        this.id = id;
        this.idText = String.valueOf(id);
        // This lookup runs once per instance, and a null result makes the Kotlin null check throw.
        final String prefixName = Native$Info.getPrefixName(id);
        Intrinsics.checkNotNullExpressionValue(prefixName, "getPrefixName(...)");
        this.prefixName = prefixName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheatItem)) {
            return false;
        }
        return this.id == ((CheatItem)o).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
