/*
 * Describes a texture by its file path, either as a static texture or as an animated one that also
 * carries a horizontal frame count and a time per frame in milliseconds. The constructor is
 * private, so the two nested final classes are the only possible subclasses, and every instance is
 * immutable once built.
 */
package com.fensaza.native_api;

public abstract class ModTextureInfo {
    private final String file;

    private ModTextureInfo(String file) {
        this.file = file;
    }

    public final String getFile() {
        return file;
    }

    public static final class StaticModTextureInfo extends ModTextureInfo {
        public StaticModTextureInfo(String file) {
            super(file);
        }
    }

    public static final class AnimatedModTextureInfo extends ModTextureInfo {
        private final int horizontalFramesCount;
        private final int millisPerFrame;

        public AnimatedModTextureInfo(String file, int horizontalFramesCount, int millisPerFrame) {
            super(file);
            this.horizontalFramesCount = horizontalFramesCount;
            this.millisPerFrame = millisPerFrame;
        }

        public final int getHorizontalFramesCount() {
            return horizontalFramesCount;
        }

        public final int getMillisPerFrame() {
            return millisPerFrame;
        }
    }
}
