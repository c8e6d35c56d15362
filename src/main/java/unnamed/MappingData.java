package unnamed;

import java.util.List;

/**
 * A category of the NPC animation mappings: its id and its entries.
 */
public final class MappingData {
    public final String id;
    public final List<MappingEntry> entries;

    public MappingData(String id, List<MappingEntry> entries) {
        this.id = id;
        this.entries = entries;
    }
}
