package unnamed;

public final class ComponentHolderImpl implements ComponentHolder {
    public Component component;

    public final Component getComponent() {
        return this.component;
    }
}
