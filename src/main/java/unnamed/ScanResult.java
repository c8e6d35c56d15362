package unnamed;

public final class ScanResult {
    public final int index;
    public final int column;
    public final boolean finalize;

    public ScanResult(int index, int column, boolean finalize) {
        this.index = index;
        this.column = column;
        this.finalize = finalize;
    }

    public static ScanResult of(int index) {
        return new ScanResult(index, -1, false);
    }
}
