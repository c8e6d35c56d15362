package unnamed;

public abstract class ModeBase {
    public abstract void feed(CharSequence line);

    public abstract boolean accepts(VisitableExpression child);

    public abstract VisitableExpression node();

    public abstract boolean isLeaf();

    public abstract ScanResult open(ScanInput input);
}
