/*
 * A serializable request whose five fields are all optional. It is turned into a PackUpdatesBody
 * by converting each pack reference and the filter into their model forms, and a missing version
 * is sent as 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class PackUpdatesRequest implements ApiRequest {
    public static final PackUpdatesRequestCompanion Companion = new PackUpdatesRequestCompanion();

    public final Integer version;

    public final String guid;

    public final String title;

    public final List<PackRef> packs;

    public final FilterInfo filter;

    /**
     * The first argument is a presence mask: bit 1 is version, 2 is guid, 4 is title, 8 is packs
     * and 16 is filter, and each unset bit leaves its field null. For example, a mask of 10 keeps
     * only guid and packs.
     */
    public PackUpdatesRequest(int i, Integer num, String str, String str2, List list, FilterInfo filterInfo) {
        if ((i & 1) == 0) {
            this.version = null;
        } else {
            this.version = num;
        }
        if ((i & 2) == 0) {
            this.guid = null;
        } else {
            this.guid = str;
        }
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 8) == 0) {
            this.packs = null;
        } else {
            this.packs = list;
        }
        if ((i & 16) == 0) {
            this.filter = null;
        } else {
            this.filter = filterInfo;
        }
    }

    @Override
    public final Object toBody(RequestContext context) {
        Integer num = this.version;
        int intValue = num != null ? num.intValue() : 0;
        List<PackRef> list = this.packs;
        ArrayList mapped;
        // A null pack list stays null rather than becoming an empty list.
        if (list != null) {
            mapped = new ArrayList(AndroidVersion.sizeOrDefault(list, 10));
            for (PackRef packRef : list) {
                mapped.add(packRef.toModel());
            }
        } else {
            mapped = null;
        }
        FilterInfo filterInfo = this.filter;
        FilterSpec filterSpec;
        if (filterInfo != null) {
            // Only the filter's type and value are carried over into the FilterSpec.
            filterSpec = new FilterSpec(filterInfo.type, filterInfo.value);
        } else {
            filterSpec = null;
        }
        return new PackUpdatesBody(context, intValue, this.guid, this.title, mapped, filterSpec);
    }
}
