package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * One image load into a view, handed to Glide's own request when it is placed.
 */
public final class ImageRequestBuilder {
    public final Context context;
    public final Class resourceClass;
    public Object model;
    public RequestOptions options = new RequestOptions();

    public ImageRequestBuilder(Glide glide, ImageRequestManager manager, Class resourceClass, Context context) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    public final ImageRequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public final ImageRequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public final void into(ImageView view) {
        Glide.with(context).as(resourceClass).load(model).apply(options).into(view);
    }
}
