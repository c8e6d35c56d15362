package unnamed;

public final class AsyncStateContent extends AsyncState {
    public final Object content;

    public AsyncStateContent(Object content) {
        this.content = content;
    }
}
