package unnamed;

import android.content.ClipData;

/**
 * The payload builder used from API 31, where the platform carries the payload itself.
 */
public final class gj extends ij {
    public gj(ClipData clip, int source) {
        super(clip, source);
    }
}
