package unnamed;

/**
 * Completes a report's send once the transport has taken it, or failed to.
 */
public final class ResponseCallback {
    public final ReportSender sender;
    public final TaskCompletion completion;
    public final boolean startedRecently;
    public final ReportWithSessionId report;

    public ResponseCallback(ReportSender sender, TaskCompletion completion, boolean startedRecently, ReportWithSessionId report) {
        this.sender = sender;
        this.completion = completion;
        this.startedRecently = startedRecently;
        this.report = report;
    }

    public final void onSchedule(Exception error) {
        if (error != null) {
            this.completion.setException(error);
        } else {
            this.completion.setResult(this.report);
        }
    }
}
