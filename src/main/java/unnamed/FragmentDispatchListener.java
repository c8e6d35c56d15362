/*
 * A consumer holding a FragmentActivity and an index. accept ignores its argument and calls the
 * activity's onStateNotSaved, and every index reaches that same call.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class FragmentDispatchListener implements ValueConsumer {
    public final FragmentActivity fragmentHost;
    /**
     * Used only to pick a switch branch in accept.
     */
    public final int index;

    public FragmentDispatchListener(FragmentActivity fragmentHost, int index) {
        this.index = index;
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        FragmentActivity activity = this.fragmentHost;
        // index 0 receives configuration changes, any other index receives new intents
        switch (i) {
            case 0:
                activity.onStateNotSaved();
                break;
            default:
                activity.onStateNotSaved();
                break;
        }
    }
}
