package unnamed;

/**
 * An event of the game launch that the main screen handles.
 */
public abstract class BaseSettings extends HandledEvent {
}
