package unnamed;

import com.zentano.terlauncher.rustore.R;

public final class ViewAttrs {
    // Index 0 is the stroke color, index 1 the stroke width.
    public static final int[] STROKE_TEXT_ATTRS = R.styleable.StrokeText;
    // Index 0 is the default image, index 1 the pressed image.
    public static final int[] PIXELATED_IMAGE_ATTRS = R.styleable.PixelatedImage;
    public static final int[] PIXELATED_BUTTON_ATTRS = R.styleable.PixelatedButton;
}
