/*
 * Exposes source.value as ResultData; a value of any other type makes construction throw
 * ClassCastException.
 */
package unnamed;

public final class ResultWrapper {
    public final ResultData result;

    public ResultWrapper(ResultSource source) {
        result = (ResultData) source.value;
    }
}
