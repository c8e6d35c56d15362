package unnamed;

/**
 * Select and reselect forward to the same callback. Only reselect checks tab for null.
 */
public final class TabListenerAdapter implements TabListener {

    public final Object listener;

    public TabListenerAdapter(ReferenceCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onSelect(TabItem tab) {
        ((OneArgFunction) (CallableBase) this.listener).invoke(tab);
    }

    @Override
    public final void onReselect(TabItem tab) {
        Utils.checkParam(tab, "tab");
        ((OneArgFunction) (CallableBase) this.listener).invoke(tab);
    }
}
