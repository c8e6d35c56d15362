package unnamed;

/**
 * The layout mode of one of the cheat menu's four panels.
 */
public final class PanelMode {
    public final int mode;

    public PanelMode(int mode) {
        this.mode = mode;
    }
}
