package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/**
 * Animates only moves: a moved item slides from its old place to the new one. Adds, removes and
 * changes finish at once. Kind 1 finishes moves through ItemMoveAnimatorListener, any other kind
 * through ViewAnimatorCleanupListener.
 */
public final class ListItemAnimator extends SimpleItemAnimator {
    public final int kind;
    // Each pending move is {holder, deltaX, deltaY}.
    public final ArrayList<Object[]> pendingMoves = new ArrayList<>();
    public final ArrayList moveAnimations = new ArrayList();

    public ListItemAnimator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int deltaX = toX - (fromX + (int) view.getTranslationX());
        int deltaY = toY - (fromY + (int) view.getTranslationY());
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        this.pendingMoves.add(new Object[]{holder, deltaX, deltaY});
        return true;
    }

    @Override
    public final void runPendingAnimations() {
        ArrayList<Object[]> moves = new ArrayList<>(this.pendingMoves);
        this.pendingMoves.clear();
        for (Object[] move : moves) {
            BaseViewHolder holder = (BaseViewHolder) move[0];
            int deltaX = (Integer) move[1];
            int deltaY = (Integer) move[2];
            View view = holder.itemView;
            ViewPropertyAnimator animation = view.animate();
            if (deltaX != 0) {
                animation.translationX(0.0f);
            }
            if (deltaY != 0) {
                animation.translationY(0.0f);
            }
            this.moveAnimations.add(holder);
            animation.setDuration(getMoveDuration()).setListener(this.kind == 1
                    ? new ItemMoveAnimatorListener(this, holder, deltaX, view, deltaY, animation)
                    : new ViewAnimatorCleanupListener(this, holder, deltaX, view, deltaY, animation)).start();
        }
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        dispatchRemoveFinished(holder);
        return false;
    }

    @Override
    public final boolean animateAdd(RecyclerView.ViewHolder holder) {
        dispatchAddFinished(holder);
        return false;
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public final void endAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        for (int i = this.pendingMoves.size() - 1; i >= 0; i--) {
            if (this.pendingMoves.get(i)[0] == holder) {
                holder.itemView.setTranslationX(0.0f);
                holder.itemView.setTranslationY(0.0f);
                dispatchMoveFinished(holder);
                this.pendingMoves.remove(i);
            }
        }
        dispatchFinishedWhenDone();
    }

    @Override
    public final void endAnimations() {
        for (int i = this.pendingMoves.size() - 1; i >= 0; i--) {
            endAnimation((RecyclerView.ViewHolder) this.pendingMoves.get(i)[0]);
        }
        for (int i = this.moveAnimations.size() - 1; i >= 0; i--) {
            ((RecyclerView.ViewHolder) this.moveAnimations.get(i)).itemView.animate().cancel();
        }
        dispatchAnimationsFinished();
    }

    @Override
    public final boolean isRunning() {
        return !this.pendingMoves.isEmpty() || !this.moveAnimations.isEmpty();
    }

    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
