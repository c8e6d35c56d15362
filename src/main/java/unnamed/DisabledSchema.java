/*
 * A BaseNode for a given host whose isEnabled always returns false.
 */
package unnamed;

public final class DisabledSchema extends BaseNode {

    @Override
    public final boolean isEnabled() { return false; }

    public DisabledSchema(NodeHost host) { super(host); }

}
