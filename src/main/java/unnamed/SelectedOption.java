package unnamed;

/**
 * An option the user selected on the conditions screen, with the action that runs it.
 */
public final class SelectedOption {
    public final String name;
    public final OptionAction action;

    public SelectedOption(String name, OptionAction action) {
        this.name = name;
        this.action = action;
    }
}
