/*
 * Layout-change listener that detaches itself on the first layout change it receives and then
 * tells its owner, through LayoutOwner.onLayoutSettled, that layout has settled; every index value
 * takes the same path.
 */
package unnamed;

import android.view.View;

public final class OneShotLayoutListener implements View.OnLayoutChangeListener {
    public final int index;
    public final LayoutOwner owner;

    public OneShotLayoutListener(LayoutOwner layoutOwner, int i) {
        this.index = i;
        this.owner = layoutOwner;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        LayoutOwner layoutOwner = this.owner;
        switch (this.index) {
            case 0:
                Checks.checkNotNullParameter(view, "view");
                // Removing itself before the callback stops later layout passes from calling
                // onLayoutSettled again through this listener.
                view.removeOnLayoutChangeListener(this);
                LayoutOwner.onLayoutSettled(layoutOwner);
                break;
            case 1:
                Checks.checkNotNullParameter(view, "view");
                view.removeOnLayoutChangeListener(this);
                LayoutOwner.onLayoutSettled(layoutOwner);
                break;
            default:
                Checks.checkNotNullParameter(view, "view");
                view.removeOnLayoutChangeListener(this);
                LayoutOwner.onLayoutSettled(layoutOwner);
                break;
        }
    }
}
