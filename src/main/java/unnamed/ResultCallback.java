/*
 * A callback type with one method for cancellation and one for a result of type R.
 */
package unnamed;

public abstract class ResultCallback<R> {
    public abstract void onCancel();

    public abstract void onResult(R result);
}
