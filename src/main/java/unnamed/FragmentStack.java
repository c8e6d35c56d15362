package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * A fragment's child back stack: queued stack actions run on the main thread and pop through the fragment manager.
 */
public final class FragmentStack {
    public final FragmentManager manager;
    public final BaseFragment parentFragment;

    public FragmentStack(FragmentManager manager, BaseFragment parentFragment) {
        this.manager = manager;
        this.parentFragment = parentFragment;
    }

    public final void enqueueAction(StackAction action, boolean allowStateLoss) {
        new Handler(Looper.getMainLooper()).post(() -> action.performTransition(new ArrayList(), new ArrayList()));
    }

    public final boolean executeTransition(ArrayList records, ArrayList isRecordPop, int id, int flags) {
        return id < 0 ? this.manager.popBackStackImmediate() : this.manager.popBackStackImmediate(id, flags);
    }
}
