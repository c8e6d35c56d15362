/*
 * Shows or hides the list's source progress indicator for each Boolean it receives. invoke creates
 * a fresh copy through create that holds the value, then runs invokeSuspend on it at once.
 */
package com.zentano.terlauncher.ui.activities;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.SuspendBlock;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class SourceProgressVisibilityCollector extends SuspendBlock implements TwoArgFunction {
    /**
     * Unboxed from the emitted Boolean in create; a null value would fail there.
     */
    public boolean isLoading;
    public final ServerPacksActivity.ServerPacksListFragment fragment;

    public SourceProgressVisibilityCollector(ServerPacksActivity.ServerPacksListFragment serverPacksListFragment0, Continuation continuation0) {
        super(2, continuation0);
        this.fragment = serverPacksListFragment0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Each emitted value gets its own instance; the receiving instance's own isLoading is not
        // used.
        SourceProgressVisibilityCollector collector = (SourceProgressVisibilityCollector)this.create(((Boolean)object0), ((Continuation)object1));
        Unit unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        SourceProgressVisibilityCollector sourceProgressVisibilityCollector0 = new SourceProgressVisibilityCollector(this.fragment, continuation0);
        sourceProgressVisibilityCollector0.isLoading = (boolean)(((Boolean)object0));
        return sourceProgressVisibilityCollector0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // Rethrows if resumed with a failure result.
        ResultKt.throwOnFailure(object0);
        boolean z = this.isLoading;
        ServerPacksListCompanion companion = ServerPacksActivity.ServerPacksListFragment.Companion;
        // Needs the fragment's views to exist when a value arrives.
        View sourceProgress = this.fragment.getViews().sourceProgress;
        // The hidden indicator takes no space in the layout.
        sourceProgress.setVisibility(z ? View.VISIBLE : View.GONE);
        return UnitValue.INSTANCE;
    }
}
