/*
 * A zero-argument callback that turns the native hide-UI switch off if it is on. It then asks its
 * manager to show the menu button again in the stored parent view and activity, and returns the
 * unit value.
 */
package com.fensaza.CheatMenu;

import android.view.ViewGroup;

import unnamed.HostActivity;
import unnamed.Navigator;
import unnamed.UnitValue;
import kotlin.jvm.internal.Lambda;

public final class HideUiAction extends Lambda implements Navigator {
    public final MenuButtonManager manager;
    public final ViewGroup parentView;
    public final HostActivity parentActivity;

    public HideUiAction(MenuButtonManager manager, ViewGroup parentView, HostActivity parentActivity) {
        super(0);
        this.manager = manager;
        this.parentView = parentView;
        this.parentActivity = parentActivity;
    }

    @Override
    public final Object run() {
        // Toggle is only called when the switch is already on, so running this never turns UI
        // hiding on.
        if (Native$PlayerCheats.HideUI.isEnabled()) {
            Native$PlayerCheats.HideUI.toggle();
        }
        this.manager.showButton(this.parentView, this.parentActivity);
        return UnitValue.INSTANCE;
    }
}
