package unnamed;

import com.zentano.terlauncher.ui.activities.ServerPacksActivity;

/**
 * Runs once a submitted list is shown. Kind 18: the catalog list page scrolls back to its top
 * when the list's action asks for it.
 */
public final class SubmitCallback implements Runnable {
    public final Object value;
    public final int kind;
    public final Object target;

    public SubmitCallback(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.value == ListUpdateAction.SCROLL_TO_TOP) {
            ((ServerPacksActivity.ServerPacksListFragment) this.target).getViews().itemsList.scrollToPosition(0);
        }
    }
}
