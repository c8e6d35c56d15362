package unnamed;

/**
 * An event the main screen shows (dialogs, progress).
 */
public abstract class UiEvent extends HandledEvent {
}
