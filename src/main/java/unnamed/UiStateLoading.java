package unnamed;

public final class UiStateLoading implements UiState {
    public static final UiStateLoading INSTANCE = new UiStateLoading();
}
