/*
 * Handles a click on a server pack list entry. The click payload and the fragment's view model are
 * passed into a ToggleItemBlock coroutine. That coroutine is launched in the view model's scope,
 * so it ends when the view model is cleared rather than when the fragment's view goes away.
 */
package com.zentano.terlauncher.ui.activities;

import androidx.lifecycle.ViewModelKt;

import unnamed.ClickPayload;
import unnamed.ServerPacksViewModel;
import unnamed.SingleArgFunction;
import unnamed.SupportFunctions;
import unnamed.ToggleItemBlock;
import unnamed.UnitValue;
import kotlin.jvm.internal.Lambda;

public final class ServerPackActionLambda extends Lambda implements SingleArgFunction {
    public final ServerPacksActivity.ServerPacksListFragment fragment;

    public ServerPackActionLambda(ServerPacksActivity.ServerPacksListFragment serverPacksListFragment0) {
        super(1);
        this.fragment = serverPacksListFragment0;
    }

    @Override
    public final Object invoke(Object object0) {
        ClickPayload clickPayload0 = (ClickPayload) object0;
        ServerPacksListCompanion companion = ServerPacksActivity.ServerPacksListFragment.Companion;
        ServerPacksViewModel viewModel = this.fragment.getViewModel();
        // Returns at once; the toggle itself runs asynchronously.
        SupportFunctions.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleItemBlock(viewModel, clickPayload0, null), 3);
        return UnitValue.INSTANCE;
    }
}
