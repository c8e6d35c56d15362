package unnamed;

public final class ScreenChangeHandler {
    public final ScreenState state;

    public ScreenChangeHandler(ScreenState state) {
        this.state = state;
    }
}
