package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class ImageRequestManager {
    public final Glide glide;
    public final Context context;

    public ImageRequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
