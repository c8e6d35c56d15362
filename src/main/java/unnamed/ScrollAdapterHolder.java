package unnamed;

public final class ScrollAdapterHolder {
    public final BindingListAdapter adapter;
    public final ResumeTarget handle;

    public ScrollAdapterHolder(BindingListAdapter adapter, ResumeTarget handle) {
        this.adapter = adapter;
        this.handle = handle;
    }
}
