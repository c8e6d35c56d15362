package unnamed;

/**
 * A component holder that hands out the services of the game side.
 */
public interface AppComponentProvider extends AppComponentHolder {
    AppCore component();
}
