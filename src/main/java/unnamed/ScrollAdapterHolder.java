package unnamed;

public final class ScrollAdapterHolder {
    public final BindingListAdapter adapter;
    public final ResumeTarget handle;
    public final EventSink events;

    public ScrollAdapterHolder(BindingListAdapter adapter, ResumeTarget handle, EventSink events) {
        this.adapter = adapter;
        this.handle = handle;
        this.events = events;
    }
}
