/*
 * A callback that receives a PlatformEvent through its single onResult method.
 */
package unnamed;

public interface OnResultListener {
    void onResult(PlatformEvent platformEvent);
}
