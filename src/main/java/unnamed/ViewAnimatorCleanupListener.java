/*
 * Listens to one view's ViewPropertyAnimator during a ListItemAnimator move. On cancel it restores
 * zero translation on each axis that moved. On end, which the framework also calls after a cancel,
 * it detaches itself, reports the holder finished, drops it from moveAnimations and lets the
 * animator check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorCleanupListener extends AnimatorListenerAdapter {
    public final ListItemAnimator animator;
    public final BaseViewHolder holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animation;

public ViewAnimatorCleanupListener(ListItemAnimator animator, BaseViewHolder baseViewHolder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = baseViewHolder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

@Override
    public final void onAnimationStart(Animator animator) {
        this.animator.getClass();
    }

@Override
    public final void onAnimationEnd(Animator animator) {
        // The same ViewPropertyAnimator serves later animations of this view, so the listener is
        // cleared to stop it firing again.
        this.animation.setListener(null);
        ListItemAnimator itemAnimator = this.animator;
        BaseViewHolder baseViewHolder = this.holder;
        itemAnimator.dispatchAnimationFinished(baseViewHolder);
        itemAnimator.moveAnimations.remove(baseViewHolder);
        itemAnimator.dispatchFinishedWhenDone();
    }

@Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.deltaX;
        View view = this.view;
        // Only axes with a nonzero delta were translated, so only those are reset.
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

}
