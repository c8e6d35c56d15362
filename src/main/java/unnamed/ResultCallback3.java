/*
 * Single-method callback that hands a BreadcrumbHandler to its receiver.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(BreadcrumbHandler resultEventLoop);
}
