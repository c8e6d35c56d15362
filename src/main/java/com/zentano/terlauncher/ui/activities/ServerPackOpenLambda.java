/*
 * Opens the pack details screen when a list entry is clicked. The clicked pack's id and the view
 * model's pack type go into the intent, which is started from the fragment's host activity for a
 * result.
 */
package com.zentano.terlauncher.ui.activities;

import android.content.Intent;

import java.util.UUID;

import unnamed.ClickPayload;
import unnamed.CompanionKey;
import unnamed.HostActivity;
import unnamed.ContentCategory;
import unnamed.SingleArgFunction;
import unnamed.UnitValue;
import kotlin.jvm.internal.Lambda;

public final class ServerPackOpenLambda extends Lambda implements SingleArgFunction {
    public final ServerPacksActivity.ServerPacksListFragment fragment;

    public ServerPackOpenLambda(ServerPacksActivity.ServerPacksListFragment serverPacksListFragment0) {
        super(1);
        this.fragment = serverPacksListFragment0;
    }

    @Override
    public final Object invoke(Object object0) {
        ClickPayload clickPayload0 = (ClickPayload) object0;
        ServerPacksActivity.ServerPacksListFragment fragment = this.fragment;
        HostActivity host = fragment.requireHostActivity();
        CompanionKey companion = ServerPackDetailsActivity.Companion;
        HostActivity context = fragment.requireHostActivity();
        ContentCategory packType = fragment.getViewModel().packType;
        UUID packId = clickPayload0.id;
        // The UUID is sent in its string form under packId; packType is sent as given.
        Intent intent = new Intent(context, ServerPackDetailsActivity.class).putExtra("packId", packId.toString())
                .putExtra("packType", packType);
        // Request code 100 lets the host activity match the result when the details screen closes.
        host.startActivityForResult(intent, 100);
        return UnitValue.INSTANCE;
    }
}
