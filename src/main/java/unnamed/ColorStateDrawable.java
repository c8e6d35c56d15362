/*
 * Abstract drawable that re-runs its state handling when a theme is applied. Its mutate copies the
 * shared state arrays once, so later edits to them stay with this instance.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class ColorStateDrawable extends BaseDrawable {

    public ShimmerState constantState;
    public boolean mutated;

    @Override
    public final void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        onStateChange(getState());
    }

    @Override
    public Drawable mutate() {
        // The flag makes mutate run its copying only once; later calls just return this.
        if (!this.mutated) {
            super.mutate();
            // The cast requires constantState to hold a ColorState.
            ColorState colorState = (ColorState) this.constantState;
            colorState.transitions = colorState.transitions.clone();
            colorState.stateIds = colorState.stateIds.clone();
            this.mutated = true;
        }
        return this;
    }

    @Override
    public abstract boolean onStateChange(int[] states);
}
