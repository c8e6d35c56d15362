package unnamed;

public final class ToggleState {
    public boolean checked;
}
