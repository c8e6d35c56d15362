package unnamed;

import java.util.Comparator;

/**
 * Orders the catalog's rows (ClickPayload) by the filter's sort: kinds 11-15 ascending by release date,
 * downloads, title, name and status; kinds 16-20 the same fields descending.
 */
public final class TagComparator implements Comparator {
    public final int kind;

    public TagComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        ClickPayload first = (ClickPayload) (this.kind < 16 ? a : b);
        ClickPayload second = (ClickPayload) (this.kind < 16 ? b : a);
        switch (this.kind) {
            case 11:
            case 16:
                return first.releaseDate.compareTo(second.releaseDate);
            case 12:
            case 17:
                return Integer.compare(first.downloads, second.downloads);
            case 13:
            case 18:
                return first.title.compareToIgnoreCase(second.title);
            case 14:
            case 19:
                return first.name.compareToIgnoreCase(second.name);
            default:
                return first.actionType.compareTo(second.actionType);
        }
    }
}
