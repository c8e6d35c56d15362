package unnamed;

public final class AsyncStateLoading extends AsyncState {
}
