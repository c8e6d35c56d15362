/*
 * Supplies the Component held by a ComponentHolder. Every tag takes the same path: the holder is
 * cast to ComponentHolderImpl, and its component is fetched and checked for null, so the tag never
 * changes the result.
 */
package unnamed;

public final class ValueSupplier implements InstanceProvider {
  public final int tag;
  public final ComponentHolder holder;

  public ValueSupplier(ComponentHolder holder, int tag) {
    this.tag = tag;
    this.holder = holder;
  }

  public final Component loadValue() {
    int tag = this.tag;
    ComponentHolder holder = this.holder;
    switch (tag) {
      case 0:
        // The holder must be a ComponentHolderImpl, or this cast throws ClassCastException.
        Component component = ((ComponentHolderImpl) holder).getComponent();
        // A null component fails here instead of being returned.
        NullChecks.checkNotNull(component);
        return component;
      case 1:
        Component component2 = ((ComponentHolderImpl) holder).getComponent();
        NullChecks.checkNotNull(component2);
        return component2;
      case 2:
        Component component3 = ((ComponentHolderImpl) holder).getComponent();
        NullChecks.checkNotNull(component3);
        return component3;
      case 3:
        Component component4 = ((ComponentHolderImpl) holder).getComponent();
        NullChecks.checkNotNull(component4);
        return component4;
      default:
        Component component5 = ((ComponentHolderImpl) holder).getComponent();
        NullChecks.checkNotNull(component5);
        return component5;
    }
  }

  @Override
  public final Object get() {
    // Each branch delegates to loadValue, which switches on the same tag again.
    switch (tag) {
      case 0:
        return loadValue();
      case 1:
        return loadValue();
      case 2:
        return loadValue();
      case 3:
        return loadValue();
      default:
        return loadValue();
    }
  }
}
