// Stand-in for the Tinkoff scrolling pager indicator view (ru.tinkoff.scrollingpagerindicator),
// which is not served: a plain view in the pack previews layout that keeps the dot count and the
// current dot its attacher sets.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScrollingPagerIndicator extends View {
    private int dotCount;
    private int currentPosition;

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void attachToPager(T pager, PagerAttacher<T> attacher) {
        attacher.attachToPager(this, pager);
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int count) {
        dotCount = count;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    public interface PagerAttacher<T> {
        void attachToPager(ScrollingPagerIndicator indicator, T pager);
    }
}
