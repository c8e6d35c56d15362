package unnamed;

/**
 * What the dispatcher shows and dismisses: the host bar.
 */
public final class Target {
    public Object host;
}
