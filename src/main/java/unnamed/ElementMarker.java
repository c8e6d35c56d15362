package unnamed;

public final class ElementMarker {
    public boolean isOptional;
}
