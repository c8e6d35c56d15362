package unnamed;

/**
 * Progress of saving logs: a percentage, or Hidden when no progress is shown.
 */
public interface ProgressModel {
    ProgressModel Hidden = new ProgressModel() {
        @Override
        public String toString() {
            return "Hidden";
        }
    };
}
