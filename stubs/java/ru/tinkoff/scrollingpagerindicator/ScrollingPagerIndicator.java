// Stand-in for the Tinkoff scrolling pager indicator view (ru.tinkoff.scrollingpagerindicator),
// which is not served: a plain view in the pack previews layout.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScrollingPagerIndicator extends View {
    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
