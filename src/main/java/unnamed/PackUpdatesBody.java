package unnamed;

import java.util.List;

/**
 * Body of a pack updates request as sent.
 */
public final class PackUpdatesBody {
    public final RequestContext context;
    public final int version;
    public final String guid;
    public final String title;
    public final List packs;
    public final FilterSpec filter;

    public PackUpdatesBody(RequestContext context, int version, String guid, String title, List packs, FilterSpec filter) {
        this.context = context;
        this.version = version;
        this.guid = guid;
        this.title = title;
        this.packs = packs;
        this.filter = filter;
    }
}
