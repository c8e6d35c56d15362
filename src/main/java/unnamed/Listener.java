/*
 * Single-method callback that receives a ValueEvent through onChanged.
 */
package unnamed;

public interface Listener {
    void onChanged(final ValueEvent p0);
}
