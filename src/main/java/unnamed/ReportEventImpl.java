package unnamed;

/**
 * A report with its JSON text.
 */
public final class ReportEventImpl extends ReportEvent {
    public final String json;

    public ReportEventImpl(String json) {
        this.json = json;
    }
}
