package unnamed;

/**
 * Progress of saving logs: a percentage, or Hidden when no progress is shown.
 */
public interface SavingLogFileState {
    SavingLogFileState Hidden = new SavingLogFileState() {
        @Override
        public String toString() {
            return "Hidden";
        }
    };
}
