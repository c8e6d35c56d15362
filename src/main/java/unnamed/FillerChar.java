/*
 * Passes '_' to FillerBase when constructed with 1, and '*' for any other value.
 */
package unnamed;

public final class FillerChar extends FillerBase {
    public FillerChar(int i) {
        super(i != 1 ? '*' : '_');
    }
}
