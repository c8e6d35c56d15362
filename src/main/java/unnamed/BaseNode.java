package unnamed;

public abstract class BaseNode {
    public final NodeHost host;

    public BaseNode(NodeHost host) {
        this.host = host;
    }

    public abstract boolean isEnabled();
}
