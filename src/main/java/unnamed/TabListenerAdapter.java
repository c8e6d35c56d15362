/*
 * Adapts one single-argument callback to TabLayout's three selection events, passing the tab
 * through unchanged.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

/**
 * Select, unselect and reselect forward to the same callback. Only reselect checks tab for null.
 */
public final class TabListenerAdapter implements TabLayout.OnTabSelectedListener {

    /**
     * Stored as Object and cast to Function1 on each event, so a listener that is not a Function1
     * fails only when a tab event arrives.
     */
    public final Object listener;

    public TabListenerAdapter(ReferenceCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((Function1) this.listener).invoke(tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        ((Function1) this.listener).invoke(tab);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Utils.checkParam(tab, "tab");
        ((Function1) this.listener).invoke(tab);
    }
}
