package unnamed;

/**
 * A cheat menu switch row: its title, whether it is on, what a change calls, and the action of its
 * settings button (null for none).
 */
public final class CheatSwitch {
    public final int titleId;
    public final boolean checked;
    public final OneArgFunction listener;
    public final Navigator settingsAction;

    public CheatSwitch(int titleId, boolean checked, OneArgFunction listener, Navigator settingsAction) {
        this.titleId = titleId;
        this.checked = checked;
        this.listener = listener;
        this.settingsAction = settingsAction;
    }
}
