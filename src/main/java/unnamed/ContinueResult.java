package unnamed;

public final class ContinueResult {
    public final int index;
    public final int column;
    public final boolean finalize;

    public ContinueResult(int index, int column, boolean finalize) {
        this.index = index;
        this.column = column;
        this.finalize = finalize;
    }

    public static ContinueResult atIndex(int index) {
        return new ContinueResult(index, -1, false);
    }
}
