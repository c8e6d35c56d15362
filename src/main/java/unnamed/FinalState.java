package unnamed;

/**
 * A CachedFile's last state: its store failed with this exception and reads nothing more.
 */
public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
