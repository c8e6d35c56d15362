/*
 * Pairs a predefined pack tag with a selection flag, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class SelectableItem {
    public final Object item;
    public boolean selected;

    public SelectableItem(PredefinedPackTag predefinedPackTag, boolean z) {
        // The field is typed Object, but this constructor only accepts a PredefinedPackTag.
        this.item = predefinedPackTag;
        this.selected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableItem)) {
            return false;
        }
        SelectableItem selectableItem = (SelectableItem) obj;
        // Both the item and the flag take part, so toggling selected changes equality and the
        // hash. Do not change it while the instance sits in a hashed set or map.
        return KtHelpers.areEqual(this.item, selectableItem.item) && this.selected == selectableItem.selected;
    }

    public final int hashCode() {
        Object obj = this.item;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a null item adds
        // 0.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + (this.selected ? 1231 : 1237);
    }

    public final String toString() {
        Object obj = this.item;
        boolean z = this.selected;
        StringBuilder sb = new StringBuilder();
        sb.append("Item(item=");
        sb.append(obj);
        sb.append(", selected=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
