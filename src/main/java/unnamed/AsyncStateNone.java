package unnamed;

public final class AsyncStateNone extends AsyncState {
}
