/*
 * An immutable value that pairs a report event with its session id and the file the report was
 * written to. Equality and hashing cover all three fields.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId {
    public final ReportEvent report;
    public final File reportFile;
    public final String sessionId;

    public ReportWithSessionId(ReportEventImpl report, String sessionId,
        File reportFile) {
        this.report = report;
        // sessionId is checked before reportFile, so when both are null the exception names
        // sessionId. report is stored without a check.
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        } else {
            this.sessionId = sessionId;
            if (reportFile == null) {
                throw new NullPointerException("Null reportFile");
            } else {
                this.reportFile = reportFile;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        } else if (!(other instanceof ReportWithSessionId)) {
            return false;
        } else {
            ReportWithSessionId that = (ReportWithSessionId) other;
            ReportEvent report = that.report;
            if (!this.report.equals(report) || !sessionId.equals(that.sessionId) || !reportFile.equals(that.reportFile)) {
                equal = false;
            }
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with xor and multiplication by the prime 1000003, in the
        // order report, sessionId, reportFile, so the same values in a different field order give
        // a different hash.
        return ((report.hashCode() ^ 1000003) * 1000003 ^ sessionId.hashCode()) * 1000003
                   ^ reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + report + ", sessionId=" + sessionId + ", reportFile=" + reportFile + "}";
    }
}
