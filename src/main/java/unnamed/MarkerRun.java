package unnamed;

public final class MarkerRun {
    public boolean canOpen;
    public boolean canClose;
    public int length;
    public int originalLength;
}
