/*
 * Rebuilds the whole cheat menu from three flags each time it runs. It recolours the root, syncs
 * the time and rain toggles with native state, refills the four RecyclerView panels through the
 * controller's list holders, rewires the buttons and re-registers scroll listeners. invoke copies
 * the three booleans into a fresh instance and runs invokeSuspend at once, so no state carries
 * over between calls except what lives on the controller. The controller owns the shared pieces:
 * the view bundle in root, the four AsyncListHolder adapters and the four scroll listener slots
 * that each run swaps out.
 */
package unnamed;

import android.graphics.Color;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;
import com.fensaza.CheatMenu.CheatMenuController;
import com.fensaza.CheatMenu.Native$PlayerCheats;
import com.fensaza.CheatMenu.Native$SpeedHack;
import com.fensaza.CheatMenu.Native$WorldCheats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CheatMenuUpdater extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Per-run copies of the flags, set by invoke on a fresh instance just before invokeSuspend
     * reads them.
     */
    public boolean dimmed;
    public boolean expanded;
    public boolean mobileMode;
    public final CheatMenuController controller;

    /**
     * Arity 4 matches Function4: three flag values plus the continuation.
     */
    public CheatMenuUpdater(CheatMenuController cheatMenuController, Continuation continuation) {
        super(4, continuation);
        this.controller = cheatMenuController;
    }

    @Override
    public final Object invoke(Object bool, Object bool2, Object bool3, Object continuation) {
        // The arguments arrive untyped, so each flag must be a Boolean or the cast throws
        // ClassCastException, and a null throws NullPointerException on unboxing.
        boolean dimmedValue = (Boolean) bool;
        boolean expandedValue = (Boolean) bool2;
        boolean mobileModeValue = (Boolean) bool3;
        // A new instance per call keeps repeated or overlapping invocations from overwriting each
        // other's flags; the receiver only serves as a template holding the controller.
        CheatMenuUpdater cheatMenuUpdater = new CheatMenuUpdater(this.controller, (Continuation) continuation);
        cheatMenuUpdater.dimmed = dimmedValue;
        cheatMenuUpdater.expanded = expandedValue;
        cheatMenuUpdater.mobileMode = mobileModeValue;
        // Unit is passed as the resume value, so throwOnFailure in invokeSuspend never fires on
        // this path.
        return cheatMenuUpdater.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the coroutine was resumed with a failed Result; a successful
        // value is otherwise ignored.
        ResultKt.throwOnFailure(result);
        boolean dimmed = this.dimmed;
        boolean expanded = this.expanded;
        boolean mobileMode = this.mobileMode;
        CheatMenuController cheatMenuController = this.controller;
        // The cast assumes the controller's root holds a CheatMenuViews; any other type throws
        // ClassCastException before any view is touched.
        CheatMenuViews it = (CheatMenuViews) cheatMenuController.root;
        View rootView = it.root;
        Context context = rootView.getContext();
        // Dimmed uses the cm_dimmed_background_color resource; undimmed uses opaque black.
        rootView.setBackgroundColor(dimmed ? ContextCompat.getColor(context, R.color.cm_dimmed_background_color) : Color.BLACK);
        View view = it.timeToggle;
        // Pressed state mirrors what the native side reports right now, so the toggles stay
        // correct even if that state changed elsewhere since the last run.
        view.setPressed(Native$WorldCheats.TimePause.isEnabled());
        View view2 = it.rainToggle;
        view2.setPressed(Native$WorldCheats.isRaining());
        // Left panel: four entries always, then five more when not a server, for nine in total.
        // Only entries passed through withListener get the mobileMode-dependent wrapping.
        ArrayList options = new ArrayList();
        Collections.addAll(options, new TypedEntry[]{CheatMenuController.withListener(new TypedEntry(R.drawable.cm_option_npc, R.string.cheatmenu_SpawnMob, new CheatAction(cheatMenuController, 2)), mobileMode, cheatMenuController), CheatMenuController.withListener(new TypedEntry(R.drawable.cm_option_start_event, R.string.cheatmenu_startEvent, new CheatAction(cheatMenuController, 12)), mobileMode, cheatMenuController), new TypedEntry(R.drawable.cm_option_stop_events, R.string.cheatmenu_stopEvents, StopAllEventsAction.INSTANCE), CheatMenuController.withListener(new TypedEntry(R.drawable.cm_option_hardmode, R.string.cheatmenu_hardmode, new CheatAction(cheatMenuController, 6)), mobileMode, cheatMenuController)});
        // Outside server mode the world entries are appended. The last of them is a null element,
        // which the adapter receives as is.
        if (!Native$WorldCheats.isServer()) {
            options.addAll(CollectionsKt.listOf((Object[]) new TypedEntry[]{CheatMenuController.withListener(new TypedEntry(R.drawable.cm_option_open_map, R.string.cheatmenu_RevealMap, new CheatAction(cheatMenuController, 9)), mobileMode, cheatMenuController), new TypedEntry(R.drawable.cm_option_clear_world, R.string.cheatmenu_clearWorld, new CheatAction(cheatMenuController, 4)), CheatMenuController.withListener(new TypedEntry(R.drawable.cm_purify_corruption, R.string.cheatmenu_purifyWorld, new CheatAction(cheatMenuController, 10)), mobileMode, cheatMenuController), new TypedEntry(R.drawable.cm_option_drop_meteorite, R.string.cheatmenu_dropMeteor, new CheatAction(cheatMenuController, 5)), null}));
        }
        AsyncListHolder asyncListHolder = cheatMenuController.leftPanelMode;
        // Each holder is given its new list and then set as the adapter again, so the RecyclerView
        // is rebound on every run.
        asyncListHolder.submitList(options);
        RecyclerView recyclerView = it.actionsList;
        recyclerView.setAdapter(asyncListHolder);
        // Right panel: a fixed list of eight entries, independent of server mode. Some use shared
        // singleton actions, others a CheatAction bound to this controller.
        List commonOptions = CollectionsKt.listOf((Object[]) new TypedEntry[]{CheatMenuController.withListener(new TypedEntry(R.drawable.cm_option_add_item, R.string.cheatmenu_addItem, new CheatAction(cheatMenuController, 1)), mobileMode, cheatMenuController), new TypedEntry(R.drawable.cm_option_add_buff, R.string.cheatmenu_addBuff, new CheatAction(cheatMenuController, 0)), CheatMenuController.withListener(new TypedEntry(R.drawable.cm_option_modifiy_selected_item, R.string.cm_modify_selected_item, new CheatAction(cheatMenuController, 8)), mobileMode, cheatMenuController), new TypedEntry(R.drawable.cm_option_clear_buffs, R.string.cheatmenu_clearAllBuffs, ClearBuffsAction.CLEAR_BUFFS), new TypedEntry(R.drawable.cm_option_teleport_to_spawn, R.string.cheatmenu_kill, KillAction.KILL_PLAYER), CheatMenuController.withListener(new TypedEntry(R.drawable.cm_option_teleport_to_last_death_position, R.string.cheatmenu_teleportToLastDeathPosition, TeleportToDeathAction.TELEPORT_TO_DEATH), mobileMode, cheatMenuController), new TypedEntry(R.drawable.cm_option_clear_inventory, R.string.cheatmenu_ClearInventory, new CheatAction(cheatMenuController, 3)), CheatMenuController.withListener(new TypedEntry(R.drawable.research_all_items, R.string.cheatmenu_research_all_items, ResearchAllAction.RESEARCH_ALL), mobileMode, cheatMenuController)});
        AsyncListHolder asyncListHolder2 = cheatMenuController.rightPanelMode;
        asyncListHolder2.submitList(commonOptions);
        RecyclerView recyclerView2 = it.buffsList;
        recyclerView2.setAdapter(asyncListHolder2);
        // Each switch starts from the native enabled state read here, so the list reflects live
        // values rather than anything cached in the controller.
        boolean infiniteHealthEnabled = Native$PlayerCheats.InfiniteHealth.isEnabled();
        CheatSwitch infiniteHealth = CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_infinite_health, infiniteHealthEnabled, new CheatSwitchAction(7), null), mobileMode, cheatMenuController);
        CheatSwitch infiniteMana = new CheatSwitch(R.string.cm_infinite_mana, Native$PlayerCheats.InfiniteMana.isEnabled(), new CheatSwitchAction(8), null);
        CheatSwitch flyForever = new CheatSwitch(R.string.cm_infinite_fly, Native$PlayerCheats.InfiniteFlight.isEnabled(), new CheatSwitchAction(6), null);
        CheatSwitch infinityMinions = CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_infinite_minions_count, Native$PlayerCheats.InfiniteMinions.isEnabled(), new CheatSwitchAction(9), null), mobileMode, cheatMenuController);
        CheatSwitch noClip = CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_noclip, Native$PlayerCheats.NoClip.isEnabled(), new CheatSwitchAction(13), null), mobileMode, cheatMenuController);
        CheatSwitch extraDamage = CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_extra_damage, Native$PlayerCheats.SuperDamage.isEnabled(), new CheatSwitchAction(15), null), mobileMode, cheatMenuController);
        // This action and the speed switch's CheatAction are the only non-null fourth arguments
        // among the eighteen switches.
        CheatAction cheatAction = new CheatAction(cheatMenuController, 13);
        boolean isEnabled = Native$PlayerCheats.SuperPickaxe.isEnabled();
        // Eighteen switches in display order. Infinite mana, flight, speed and items magnet are
        // added without withTouchListener; the other fourteen go through it. The last switch uses
        // a CheatToggleListener instead of a CheatSwitchAction.
        ArrayList toggles = CollectionsKt.arrayListOf((Object[]) new CheatSwitch[]{infiniteHealth, infiniteMana, flyForever, infinityMinions, noClip, extraDamage, CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_extra_pick, isEnabled, new CheatSwitchAction(16), cheatAction), mobileMode, cheatMenuController), CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_free_craft, Native$PlayerCheats.FreeCraft.isEnabled(), new CheatSwitchAction(5), null), mobileMode, cheatMenuController), new CheatSwitch(R.string.cm_speedhack, Native$SpeedHack.isEnabled(), new CheatSwitchAction(14), new CheatAction(cheatMenuController, 11)), CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_disable_npc, Native$PlayerCheats.DisableNPC.isEnabled(), new CheatSwitchAction(2), null), mobileMode, cheatMenuController), new CheatSwitch(R.string.cm_items_magnet, Native$PlayerCheats.ItemsMagnet.isEnabled(), new CheatSwitchAction(10), null), CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_disable_tombstone, Native$PlayerCheats.DisableTombstone.isEnabled(), new CheatSwitchAction(4), null), mobileMode, cheatMenuController), CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_quick_respawn, Native$PlayerCheats.DisableRespawnTimer.isEnabled(), new CheatSwitchAction(3), null), mobileMode, cheatMenuController), CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_disable_item_cooldown, Native$PlayerCheats.DisableItemCooldown.isEnabled(), new CheatSwitchAction(1), null), mobileMode, cheatMenuController), CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_light_hack, Native$PlayerCheats.LightHack.isEnabled(), new CheatSwitchAction(12), null), mobileMode, cheatMenuController), CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_journey_mode, Native$PlayerCheats.JourneyMode.isEnabled(), new CheatSwitchAction(11), null), mobileMode, cheatMenuController), CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_bestiary_unlock, Native$PlayerCheats.BestiaryUnlock.isEnabled(), new CheatSwitchAction(0), null), mobileMode, cheatMenuController), CheatMenuController.withTouchListener(new CheatSwitch(R.string.cm_teleport_by_map, Native$WorldCheats.TeleportByMap.isEnabled(), new CheatToggleListener(cheatMenuController, 1), null), mobileMode, cheatMenuController)});
        AsyncListHolder asyncListHolder3 = cheatMenuController.topPanelMode;
        asyncListHolder3.submitList(toggles);
        RecyclerView recyclerView3 = it.togglesList;
        recyclerView3.setAdapter(asyncListHolder3);
        RecyclerView recyclerView4 = it.extrasList;
        // Collapsed hides the extras panel entirely: the adapter is removed and GONE frees its
        // layout space. Expanded shows five null entries.
        if (expanded) {
            ArrayList sampleExtras = CollectionsKt.arrayListOf((Object[]) new TypedEntry[]{null, null, null, null, null});
            AsyncListHolder asyncListHolder4 = cheatMenuController.bottomPanelMode;
            asyncListHolder4.submitList(sampleExtras);
            recyclerView4.setAdapter(asyncListHolder4);
            recyclerView4.setVisibility(View.VISIBLE);
        } else {
            recyclerView4.setAdapter(null);
            recyclerView4.setVisibility(View.GONE);
        }
        // setOnClickListener replaces any listener from the previous run, so rebuilding does not
        // stack click handlers.
        it.collapseButton.setOnClickListener(new PanelClickListener(2));
        it.expandButton.setOnClickListener(new PanelClickListener(3));
        it.timeToggle.setOnClickListener(new CheatClickListener(cheatMenuController, 0));
        it.rainToggle.setOnClickListener(new CheatClickListener(cheatMenuController, 1));
        it.dismissButton.setOnClickListener(new CheatClickListener(cheatMenuController, 2));
        // Each stored scroll listener is first detached from its list, because otherwise every
        // rebuild would add another listener to the same RecyclerView. When the preference is off,
        // the panels end up with none.
        RecyclerView.OnScrollListener onScrollListener = cheatMenuController.leftPanelState;
        if (onScrollListener != null) {
            recyclerView.removeOnScrollListener(onScrollListener);
        }
        RecyclerView.OnScrollListener onScrollListener2 = cheatMenuController.rightPanelState;
        if (onScrollListener2 != null) {
            recyclerView2.removeOnScrollListener(onScrollListener2);
        }
        RecyclerView.OnScrollListener onScrollListener3 = cheatMenuController.topPanelState;
        if (onScrollListener3 != null) {
            recyclerView3.removeOnScrollListener(onScrollListener3);
        }
        RecyclerView.OnScrollListener onScrollListener4 = cheatMenuController.bottomPanelState;
        if (onScrollListener4 != null) {
            recyclerView4.removeOnScrollListener(onScrollListener4);
        }
        // The preference is read fresh on each run, so changing it takes effect at the next
        // rebuild.
        if (((Boolean) cheatMenuController.settingsRepository.preserveCheatMenuScrollPref.get()).booleanValue()) {
            View root = it.root;
            // Restore the saved scroll positions once laid out, otherwise wait for the next layout pass.
            if (root.isLaidOut() && !root.isLayoutRequested()) {
                // scrollBy moves relative to the current position, so these offsets shift each
                // list from where it sits now. Left goes to the actions list, right to buffs, top
                // to toggles and bottom to extras.
                EdgeInsets scrollOffsets = CheatMenuController.NO_INSETS;
                recyclerView.scrollBy(0, scrollOffsets.leftOffset);
                recyclerView2.scrollBy(0, scrollOffsets.rightOffset);
                recyclerView3.scrollBy(0, scrollOffsets.topOffset);
                recyclerView4.scrollBy(0, scrollOffsets.bottomOffset);
                // New PanelState objects are indexed 0 to 3 in the same left, right, top, bottom
                // order and are stored back on the controller so the next run can detach them.
                cheatMenuController.leftPanelState = new PanelState(0);
                recyclerView.addOnScrollListener(cheatMenuController.leftPanelState);
                cheatMenuController.rightPanelState = new PanelState(1);
                recyclerView2.addOnScrollListener(cheatMenuController.rightPanelState);
                cheatMenuController.topPanelState = new PanelState(2);
                recyclerView3.addOnScrollListener(cheatMenuController.topPanelState);
                cheatMenuController.bottomPanelState = new PanelState(3);
                recyclerView4.addOnScrollListener(cheatMenuController.bottomPanelState);
            } else {
                // addOnLayoutChangeListener adds rather than replaces, so each run that lands here
                // before layout registers another LayoutListener on the root.
                root.addOnLayoutChangeListener(new LayoutListener(4, cheatMenuController));
            }
        }
        // The body never suspends, so the whole rebuild completes within the call that started it.
        return Unit.INSTANCE;
    }
}
