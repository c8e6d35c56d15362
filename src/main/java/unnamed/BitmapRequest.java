package unnamed;

import java.io.File;

/**
 * A texture of a pack to hand to the game: the name it replaces, its kind and id, its file, and
 * for an animated one its frames.
 */
public final class BitmapRequest {
    public final String name;
    public final BitmapType type;
    public final int id;
    public final File file;
    public final boolean encrypted;
    public final boolean animated;
    public final boolean itemFlag;
    public final int frameCount;
    public final int legacyFrameCount;
    public final int frameTime;
    public final boolean redirectOptions;

    public BitmapRequest(String name, BitmapType type, int id, File file, boolean encrypted, boolean animated, boolean itemFlag, int frameCount, int legacyFrameCount, int frameTime, boolean redirectOptions) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.file = file;
        this.encrypted = encrypted;
        this.animated = animated;
        this.itemFlag = itemFlag;
        this.frameCount = frameCount;
        this.legacyFrameCount = legacyFrameCount;
        this.frameTime = frameTime;
        this.redirectOptions = redirectOptions;
    }
}
