/*
 * Builds the cheat menu's screen controller by pulling settings, category and mods repositories,
 * three holder bindings, a data directory, a task queue and player state from the app component in
 * the context. It keeps a mode and a state for each of four panels: top, bottom, left and right.
 * The enabled flag lives in a mutable state flow that starts false and is read through a read-only
 * wrapper. Player state is wrapped the same way. The constructor combines the holder's dimmed flow
 * with those two flows on the view scope, and a controller-bound updater gets each combination.
 * The two static helpers rebuild an entry or toggle with a controller-bound handler when cheats
 * are not allowed.
 */
package com.fensaza.CheatMenu;

import android.content.Context;
import android.view.ViewGroup;

import java.io.File;
import java.lang.ref.WeakReference;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppComponentHolder;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment2;
import unnamed.CategoryRepository;
import unnamed.CheatAction;
import unnamed.CheatMenuUpdater;
import unnamed.CheatSwitch;
import unnamed.CheatToggleListener;
import unnamed.ComponentLookup;
import unnamed.ControllerMode;
import unnamed.EdgeInsets;
import unnamed.HolderBinding;
import unnamed.HostActivity;
import unnamed.ModsRepository;
import unnamed.PanelMode;
import unnamed.PanelState;
import unnamed.PlayerStateHolder;
import unnamed.PreferenceInitializer;
import unnamed.ReadOnlyFlow;
import unnamed.TypedEntry;
import unnamed.UnityTaskQueue;

public final class CheatMenuController extends BaseFragment2 {
    /**
     * Held weakly, so this static field does not keep a controller alive by itself. It starts
     * empty.
     */
    public static WeakReference currentInstance = new WeakReference<>(null);
    /**
     * One shared all-zero inset value.
     */
    public static final EdgeInsets NO_INSETS = new EdgeInsets(0, 0, 0, 0);
    /**
     * None of the four panel states is set in the constructor, so all four are null right after
     * construction.
     */
    public PanelState topPanelState;
    public PanelState bottomPanelState;
    public PanelState leftPanelState;
    public PanelState rightPanelState;
    public final HostActivity hostActivity;
    public final ViewGroup parentView;
    /**
     * Writes go to this flow, which starts false; readers use the read-only enabledValue wrapper
     * below.
     */
    public final MutableStateFlow enabledState;
    public final Flow enabledValue;
    public final PanelMode topPanelMode;
    public final PanelMode bottomPanelMode;
    public final PanelMode leftPanelMode;
    public final PanelMode rightPanelMode;
    public final PreferenceInitializer settingsRepository;
    public final CategoryRepository gameDataRepository;
    public final ModsRepository modsRepository;
    public final HolderBinding firstBinding;
    public final HolderBinding secondBinding;
    public final HolderBinding thirdBinding;
    public final File dataDirectory;
    public final UnityTaskQueue sessionManager;
    public final Flow playerStateValue;

    // Returns the entry unchanged when cheats are allowed, otherwise swaps its action for one bound to this controller.
    public static final TypedEntry withListener(TypedEntry entry, boolean allowed, CheatMenuController controller) {
        if (allowed) {
            return entry;
        }
        // The replacement keeps the entry's position and length as its icon and title ids. For
        // example, an entry with position 5 and length 9 and allowed false returns TypedEntry(5,
        // 9, new action).
        CheatAction action = new CheatAction(controller, 7);
        int iconId = entry.position;
        int titleId = entry.length;
        return new TypedEntry(iconId, titleId, action);
    }

    // Returns the toggle unchanged when cheats are allowed, otherwise swaps its listener for one bound to this controller.
    public static final CheatSwitch withTouchListener(CheatSwitch entry, boolean allowed, CheatMenuController controller) {
        if (allowed) {
            return entry;
        }
        // Only the title and checked state carry over; the old listener is dropped and the fourth
        // argument is null.
        boolean checked = entry.checked;
        CheatToggleListener listener = new CheatToggleListener(controller, 0);
        int titleId = entry.titleId;
        return new CheatSwitch(titleId, checked, listener, null);
    }

    public CheatMenuController(ViewGroup parentView, HostActivity hostActivity) {
        super(hostActivity, parentView, ControllerMode.DEFAULT);
        this.hostActivity = hostActivity;
        this.parentView = parentView;
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.enabledValue = new ReadOnlyFlow(this.enabledState, 21);
        // The left panel is the only one created with mode 1; the other three use mode 0.
        this.topPanelMode = new PanelMode(0);
        this.bottomPanelMode = new PanelMode(0);
        this.leftPanelMode = new PanelMode(1);
        this.rightPanelMode = new PanelMode(0);
        // rootView is set up by the base constructor, so it can only be read after the super call.
        Context context = this.rootView.getContext();
        AppComponentHolder holder = ComponentLookup.from(context);
        // The cast assumes the holder is also an AppComponentProvider; any other holder throws
        // ClassCastException here.
        AppComponentProvider provider = (AppComponentProvider) holder;
        this.settingsRepository = provider.component().getSettings();
        this.gameDataRepository = (CategoryRepository) provider.component().categoryRepository.getValue();
        this.modsRepository = provider.component().modsRepository();
        // All three bindings wrap the same holder and differ only by the index 0, 1 or 2.
        this.firstBinding = new HolderBinding(holder, 0);
        this.secondBinding = new HolderBinding(holder, 1);
        this.thirdBinding = new HolderBinding(holder, 2);
        this.dataDirectory = provider.component().getPaths().rootDir;
        this.sessionManager = (UnityTaskQueue) provider.component().unityTaskQueue.getValue();
        PlayerStateHolder gameState = (PlayerStateHolder) provider.component().playerStateHolderLazy.getValue();
        MutableStateFlow playerState = gameState.state;
        this.playerStateValue = new ReadOnlyFlow(playerState, 22);
        // The lists are built as the menu opens and again on each new value of its three states.
        FlowKt.launchIn(FlowKt.combine(gameState.dimmed, this.enabledValue, this.playerStateValue, new CheatMenuUpdater(this, null)), this.viewScope);
    }
}
