package unnamed;

public final class ConstraintEntry {
    public final ConstraintAnchors anchors = new ConstraintAnchors();
}
