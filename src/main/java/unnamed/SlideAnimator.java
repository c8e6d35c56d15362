package unnamed;

import android.view.View;

/**
 * Animates a view's alpha; at the end the view takes the given visibility, and its alpha is
 * restored to 1 when asked.
 */
public final class SlideAnimator {
    public final View view;

    public SlideAnimator(View view) {
        this.view = view;
    }

    public final void animate(float alpha, int visibility, boolean restoreAlpha) {
        this.view.animate().alpha(alpha).withEndAction(() -> {
            this.view.setVisibility(visibility);
            if (restoreAlpha) {
                this.view.setAlpha(1.0f);
            }
        });
    }
}
