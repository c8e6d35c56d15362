/*
 * Immutable save-progress state holding one percentage, with equality and hashing based only on
 * that value.
 */
package unnamed;

public final class Progress implements SavingLogFileState {
    public final int percentage;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        return this.percentage == progress.percentage;
    }

    @Override
    public final int hashCode() {
        // Returning the percentage itself keeps hashCode consistent with equals.
        return this.percentage;
    }

    @Override
    public final String toString() {
        return CrashLogger.concat(new StringBuilder("Progress(percentage="), this.percentage, ")");
    }

    public Progress(int i) {
        this.percentage = i;
    }
}
