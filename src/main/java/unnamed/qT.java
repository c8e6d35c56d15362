package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class qT implements LeadingMarginSpan {
    public final aO a;
    public final String b;
    public int d;

    public qT(aO theme, String number) {
        this.a = theme;
        this.b = number;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return Math.max(this.a.a, this.d + this.a.d);
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (first && ((Spanned) text).getSpanStart(this) == start) {
            c.drawText(this.b, x, baseline, p);
        }
    }
}
