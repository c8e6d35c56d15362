package unnamed;

/**
 * The information of a status event: its status.
 */
public final class StatusInfo {
    public final Object status;

    public StatusInfo(Object status) {
        this.status = status;
    }
}
