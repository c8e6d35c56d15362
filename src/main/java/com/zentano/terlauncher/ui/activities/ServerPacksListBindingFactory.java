/*
 * Binds the server packs list layout. It looks up the items list and the progress indicator inside
 * the given root view and wraps them, together with the root, in a ServerPacksListBinding; the
 * root must be a FrameLayout. BINDING_FACTORY is the shared instance.
 */
package com.zentano.terlauncher.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentano.terlauncher.rustore.R;

import unnamed.BaseFunctionReference;
import unnamed.ServerPacksListBinding;
import unnamed.SingleArgFunction;
import unnamed.SupportFunctions;

public final class ServerPacksListBindingFactory extends BaseFunctionReference implements SingleArgFunction {
    public static final ServerPacksListBindingFactory BINDING_FACTORY;

    static {
        BINDING_FACTORY = new ServerPacksListBindingFactory(1, ServerPacksListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zentano/terlauncher/databinding/TlAdapterServerPacksListBinding;", 0);
    }

    public ServerPacksListBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object0) {
        View view0 = (View) object0;
        // missingId always holds the id of the lookup in progress, so the error after a failed
        // lookup names that view.
        int missingId = R.id.items_list;
        RecyclerView recyclerView0 = (RecyclerView)SupportFunctions.findChildViewById(view0, R.id.items_list);
        if(recyclerView0 != null) {
            // Example: if items_list is found but source_progress is absent, the message names
            // source_progress.
            missingId = R.id.source_progress;
            CircularProgressIndicator circularProgressIndicator0 = (CircularProgressIndicator)SupportFunctions.findChildViewById(view0, R.id.source_progress);
            if(circularProgressIndicator0 != null) {
                return new ServerPacksListBinding(((FrameLayout)view0), recyclerView0, circularProgressIndicator0);
            }
        }
        String resourceName = view0.getResources().getResourceName(missingId);
        // A missing child ends in a NullPointerException, never in a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
