package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

public final class Bb {
    private static final float[] HEADING_SIZES = {2.0f, 1.5f, 1.17f, 1.0f, 0.83f, 0.67f};

    public final int a;

    public Bb(int kind) {
        this.a = kind;
    }

    public final Object a(ZN configuration, eQ props) {
        switch (this.a) {
            case 0:
                return new QuoteSpan(Color.LTGRAY, configuration.a.b, configuration.a.d);
            case 1:
            case 2:
                return new TypefaceSpan("monospace");
            case 3:
                return new StyleSpan(Typeface.ITALIC);
            case 4:
                return new RelativeSizeSpan(HEADING_SIZES[(Integer) props.a.get("heading_level") - 1]);
            case 5:
                return new URLSpan((String) props.a.get("link_destination"));
            case 6:
                return new qT(configuration.a, "\u2022");
            case 7:
                return new StyleSpan(Typeface.BOLD);
            default:
                return new StrikethroughSpan();
        }
    }
}
