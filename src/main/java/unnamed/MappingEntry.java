package unnamed;

import java.util.List;

/**
 * How an NPC's texture is animated: the ids it is for (the first one finds it), its frame count
 * (null or -1 for one), each frame's duration (null for 100 ms) and the frames to show (null for
 * all).
 */
public final class MappingEntry {
    public final List<Integer> key;
    public final Integer scale;
    public final Integer duration;
    public final List<Integer> frames;

    public MappingEntry(List<Integer> key, Integer scale, Integer duration, List<Integer> frames) {
        this.key = key;
        this.scale = scale;
        this.duration = duration;
        this.frames = frames;
    }
}
