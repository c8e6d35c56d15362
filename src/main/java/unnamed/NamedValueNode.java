package unnamed;

public final class NamedValueNode {
    public Object key;
    public Object value;
    public NamedValueNode next;
}
