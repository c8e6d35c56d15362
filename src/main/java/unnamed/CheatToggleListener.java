/*
 * Reacts to a boolean switch change from the cheat menu in one of two ways, chosen by kind. Kind 0
 * only shows a long toast with the full-version message. Every other kind brings the native
 * teleport-by-map cheat to the requested state. When that cheat is switched on, it also shows a
 * help tooltip in the menu container and raises a stored counter of how often the tooltip was
 * shown. invoke is the entry point and passes its Boolean argument to toggle.
 */
package unnamed;

import android.widget.Toast;

import com.zentano.terlauncher.rustore.R;
import com.fensaza.CheatMenu.CheatMenuController;
import com.fensaza.CheatMenu.Native$WorldCheats;
import kotlin.jvm.internal.Lambda;

public final class CheatToggleListener extends Lambda
        implements OneArgFunction {

    /**
     * Selects the behaviour in toggle: 0 means the toast, and any other value means the teleport
     * cheat.
     */
    public final int kind;
    public final CheatMenuController menu;

    public CheatToggleListener(CheatMenuController menu, int kind) {
        super(1);
        this.kind = kind;
        this.menu = menu;
    }

    public final void toggle(boolean enabled) {
        switch (this.kind) {
            case 0:
                Toast.makeText(this.menu.rootView.getContext(),
                        R.string.full_version_feature, Toast.LENGTH_LONG).show();
                return;
            default:
                final CheatMenuController cheats = this.menu;

                // toggle takes no target state, so it is called only when the current state
                // differs from the requested one. Passing the same value twice therefore changes
                // nothing.
                if (Native$WorldCheats.TeleportByMap.isEnabled() != enabled) {
                    Native$WorldCheats.TeleportByMap.toggle();
                    if (enabled) {
                        // How often the teleport-by-map help was shown.
                        final PrefEntry counter = cheats.settingsRepository.teleportByMapHelpPref;
                        final String translation = cheats.rootView.getResources().getString(R.string.cm_teleport_by_map_help);
                        Utils.checkResult(translation, "getString(...)");
                        int shownCount;
                        if (counter != null) {
                            shownCount = ((Number) counter.get()).intValue();
                            // The help tooltip is shown at most three times
                            if (shownCount >= 3) {
                                return;
                            }
                        } else {
                            // With no stored counter the tooltip is shown on every enable and
                            // nothing is recorded.
                            shownCount = 0;
                        }
                        TooltipHelper.show(cheats.container, translation);
                        if (counter != null) {
                            // Example: a stored 2 shows the tooltip and writes 3, so the next
                            // enable returns before showing it.
                            counter.setValue(shownCount + 1);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches behave the same. The Boolean cast throws if value is not a Boolean, and
        // the unit value is returned as the function result.
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                this.toggle((Boolean) value);
                return unit;
            default:
                this.toggle((Boolean) value);
                return unit;
        }
    }
}
