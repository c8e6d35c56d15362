/*
 * Runs once per emitted pair. invoke makes a fresh copy through create that holds the pair, then
 * runs invokeSuspend on it at once. invokeSuspend splits the pair and passes the list to the
 * adapter's differ, with a callback built from the update action and the fragment. Nothing
 * suspends, so each call finishes before it returns.
 */
package com.zentano.terlauncher.ui.activities;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.EntryPair;
import unnamed.ListUpdateAction;
import unnamed.PacksListAdapter;
import unnamed.SubmitCallback;
import unnamed.SuspendBlock;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives pairs of a pack list and its ListUpdateAction, and submits the list to the fragment's
 * adapter.
 */
public final class ServerPacksListCollector extends SuspendBlock implements TwoArgFunction {
    /**
     * The pair for this run, set in create on the new copy; the instance that receives invoke
     * leaves its own field untouched.
     */
    public Object pendingItems;
    public final ServerPacksActivity.ServerPacksListFragment fragment;

    public ServerPacksListCollector(ServerPacksActivity.ServerPacksListFragment serverPacksListFragment0, Continuation continuation0) {
        super(2, continuation0);
        this.fragment = serverPacksListFragment0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        ServerPacksListCollector collector = (ServerPacksListCollector)this.create(((EntryPair)object0), ((Continuation)object1));
        Unit unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        ServerPacksListCollector serverPacksListCollector0 = new ServerPacksListCollector(this.fragment, continuation0);
        serverPacksListCollector0.pendingItems = object0;
        return serverPacksListCollector0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // Rethrows if the value resumed with is a failure result.
        ResultKt.throwOnFailure(object0);
        EntryPair pair = (EntryPair)this.pendingItems;
        List items = (List) pair.first;
        ListUpdateAction info = (ListUpdateAction) pair.second;
        ServerPacksActivity.ServerPacksListFragment fragment = this.fragment;
        PacksListAdapter itemsAdapter = fragment.itemsAdapter;
        // The fragment's adapter must exist before the first pair arrives; otherwise this throws.
        if (itemsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsAdapter");
            throw null;
        }
        // The update action travels with the list into the callback given to submitList, so it is
        // tied to this exact list.
        SubmitCallback callback = new SubmitCallback(info, 18, fragment);
        itemsAdapter.differ.submitList(items, callback);
        return UnitValue.INSTANCE;
    }
}
