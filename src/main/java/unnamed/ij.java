package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds the content payload of a clip received from the given source.
 */
public class ij {
    public final ClipData clip;
    public final int source;

    public ij(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    public final ContentInfoCompat b() {
        return new ContentInfoCompat.Builder(this.clip, this.source).build();
    }
}
