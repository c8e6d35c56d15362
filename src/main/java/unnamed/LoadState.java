/*
 * Mutable flags and an attempt counter that track one loading process.
 */
package unnamed;

public final class LoadState {
    public int attempts;
    public boolean isLoading;
    public boolean isComplete;
    public boolean hasError;
}
