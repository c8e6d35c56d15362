package unnamed;

/**
 * Told the handled and total byte counts after each extracted entry.
 */
public interface ProgressListener {
    void onProgress(long current, long total);
}
