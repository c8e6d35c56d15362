package unnamed;

public final class ConstraintAnchors {
    public int startToStart = -1;
    public int startToEnd = -1;
}
