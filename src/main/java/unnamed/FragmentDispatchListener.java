package unnamed;

public final class FragmentDispatchListener implements ValueConsumer {
    public final FragmentHostActivity fragmentHost;
    public final int index;

    public FragmentDispatchListener(FragmentHostActivity fragmentHost, int index) {
        this.index = index;
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        FragmentHostActivity activity = this.fragmentHost;
        // index 0 receives configuration changes, any other index receives new intents
        switch (i) {
            case 0:
                activity.mFragments.markStateNotSaved();
                break;
            default:
                activity.mFragments.markStateNotSaved();
                break;
        }
    }
}
