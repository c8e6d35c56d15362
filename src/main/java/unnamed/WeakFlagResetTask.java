/*
 * Runnable that clears a flag on an object it holds only weakly and does nothing once that object
 * is collected, so a pending task does not keep its owner alive. Mode 0 calls resetFlag on a
 * TaskOwner, mode 1 clears loading and any other mode clears pending on a StateHolder2.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakFlagResetTask implements Runnable {
    public final WeakReference target;

    public final int mode;

    public WeakFlagResetTask(StateHolder2 stateHolder, int mode) {
        this.mode = mode;
        // Both branches wrap the holder the same way; mode matters only in run.
        switch (mode) {
            case 2:
                this.target = new WeakReference(stateHolder);
                break;
            default:
                this.target = new WeakReference(stateHolder);
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.target.get() != null) {
                    ((TaskOwner) this.target.get()).resetFlag();
                    return;
                }
                return;
            case 1:
                if (this.target.get() != null) {
                    ((StateHolder2) this.target.get()).loading = false;
                    return;
                }
                return;
            default:
                if (this.target.get() != null) {
                    ((StateHolder2) this.target.get()).pending = false;
                    return;
                }
                return;
        }
    }

    public WeakFlagResetTask(TaskOwner taskOwner) {
        this.target = new WeakReference(taskOwner);
        this.mode = 0;
    }
}
