package unnamed;

import com.fensaza.CheatMenu.Native$PlayerCheats;
import com.fensaza.CheatMenu.Native$SpeedHack;
import kotlin.jvm.internal.Lambda;

/**
 * A cheat menu switch's change: sets its native cheat to the switch's state. The kinds are the
 * switches in alphabetical order, 0 BestiaryUnlock to 16 SuperPickaxe (14 is the speed hack).
 */
public final class CheatSwitchAction extends Lambda implements OneArgFunction {
    public final int kind;

    public CheatSwitchAction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        // toggle() flips the state, so it runs only when the current state differs from the
        // requested one.
        switch (this.kind) {
            case 0:
                if (Native$PlayerCheats.BestiaryUnlock.isEnabled() != enabled) {
                    Native$PlayerCheats.BestiaryUnlock.toggle();
                }
                break;
            case 1:
                if (Native$PlayerCheats.DisableItemCooldown.isEnabled() != enabled) {
                    Native$PlayerCheats.DisableItemCooldown.toggle();
                }
                break;
            case 2:
                if (Native$PlayerCheats.DisableNPC.isEnabled() != enabled) {
                    Native$PlayerCheats.DisableNPC.toggle();
                }
                break;
            case 3:
                if (Native$PlayerCheats.DisableRespawnTimer.isEnabled() != enabled) {
                    Native$PlayerCheats.DisableRespawnTimer.toggle();
                }
                break;
            case 4:
                if (Native$PlayerCheats.DisableTombstone.isEnabled() != enabled) {
                    Native$PlayerCheats.DisableTombstone.toggle();
                }
                break;
            case 5:
                if (Native$PlayerCheats.FreeCraft.isEnabled() != enabled) {
                    Native$PlayerCheats.FreeCraft.toggle();
                }
                break;
            case 6:
                if (Native$PlayerCheats.InfiniteFlight.isEnabled() != enabled) {
                    Native$PlayerCheats.InfiniteFlight.toggle();
                }
                break;
            case 7:
                if (Native$PlayerCheats.InfiniteHealth.isEnabled() != enabled) {
                    Native$PlayerCheats.InfiniteHealth.toggle();
                }
                break;
            case 8:
                if (Native$PlayerCheats.InfiniteMana.isEnabled() != enabled) {
                    Native$PlayerCheats.InfiniteMana.toggle();
                }
                break;
            case 9:
                if (Native$PlayerCheats.InfiniteMinions.isEnabled() != enabled) {
                    Native$PlayerCheats.InfiniteMinions.toggle();
                }
                break;
            case 10:
                if (Native$PlayerCheats.ItemsMagnet.isEnabled() != enabled) {
                    Native$PlayerCheats.ItemsMagnet.toggle();
                }
                break;
            case 11:
                if (Native$PlayerCheats.JourneyMode.isEnabled() != enabled) {
                    Native$PlayerCheats.JourneyMode.toggle();
                }
                break;
            case 12:
                if (Native$PlayerCheats.LightHack.isEnabled() != enabled) {
                    Native$PlayerCheats.LightHack.toggle();
                }
                break;
            case 13:
                if (Native$PlayerCheats.NoClip.isEnabled() != enabled) {
                    Native$PlayerCheats.NoClip.toggle();
                }
                break;
            case 14:
                if (Native$SpeedHack.isEnabled() != enabled) {
                    Native$SpeedHack.toggle();
                }
                break;
            case 15:
                if (Native$PlayerCheats.SuperDamage.isEnabled() != enabled) {
                    Native$PlayerCheats.SuperDamage.toggle();
                }
                break;
            default:
                if (Native$PlayerCheats.SuperPickaxe.isEnabled() != enabled) {
                    Native$PlayerCheats.SuperPickaxe.toggle();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
