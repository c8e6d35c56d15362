/*
 * Listens to one item's move animation on behalf of ListItemAnimator. On cancel it resets the
 * view's translation to zero on each axis that moved. On end it detaches itself, reports the move
 * finished and removes the holder from the owner's running moves. It then lets the owner signal
 * overall completion.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemMoveAnimatorListener extends AnimatorAdapter {

    public final ListItemAnimator owner;
    public final BaseViewHolder holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator viewAnimator;

    public ItemMoveAnimatorListener(ListItemAnimator owner, BaseViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator viewAnimator) {
        super();
        this.owner = owner;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Utils.checkParam(animator, "animator");
        // Only axes with a nonzero delta were animated, so only those are reset.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0F);
        }

        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0F);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Utils.checkParam(animator, "animator");
        // Clearing the listener first keeps the view's ViewPropertyAnimator, which is reused for
        // later animations, from calling back into this listener.
        this.viewAnimator.setListener(null);
        this.owner.dispatchMoveFinished(this.holder);
        // The holder is removed before dispatchFinishedWhenDone runs, so that check no longer
        // counts this move as running.
        this.owner.moveAnimations.remove(this.holder);
        this.owner.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Utils.checkParam(animator, "animator");
    }
}
