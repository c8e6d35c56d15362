/*
 * Supplies a Function1 callback that fills in a fragment transaction for one of three screens
 * chosen by kind: 0 for the main screen, 1 for the card screen, and any other value for the extra
 * screen. Each branch prepares the transaction through the router, adds the chosen fragment with
 * the given arguments or an empty bundle, and keeps it off the back stack.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionLambda extends Lambda implements Function1 {
    public final int kind;
    public final FragmentRouter fragmentManager;
    public final Bundle args;

    public TransactionLambda(FragmentRouter param, Bundle args, int kind) {
        // The arity of 1 matches invoke, which takes the transaction builder.
        super(1);
        this.kind = kind;
        this.fragmentManager = param;
        this.args = args;
    }

    public final void applyTransaction(FragmentTransactionBuilder transaction) {
        switch (kind) {
            case 0: {
                // Router preparation always runs before the fragment is added.
                FragmentRouter.prepare(fragmentManager, transaction);
                // Null arguments are replaced with an empty bundle, so the fragment always gets a
                // non-null bundle.
                Bundle bundle = args == null ? BundleKt.bundleOf() : args;
                transaction.add(MainScreenFragment.class, bundle);
                // The new screen is not placed on the back stack.
                transaction.setAddToBackStack(false);
                return;
            }
            case 1: {
                FragmentRouter.prepare(fragmentManager, transaction);
                Bundle bundle1 = args == null ? BundleKt.bundleOf() : args;
                transaction.add(CardScreenFragment.class, bundle1);
                transaction.setAddToBackStack(false);
                return;
            }
            default: {
                FragmentRouter.prepare(fragmentManager, transaction);
                Bundle bundle2 = args == null ? BundleKt.bundleOf() : args;
                transaction.add(ExtraScreenFragment.class, bundle2);
                transaction.setAddToBackStack(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj0) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Every kind routes to applyTransaction, which makes the kind-specific choice; the
                // argument must be a FragmentTransactionBuilder, or the cast throws.
                applyTransaction((FragmentTransactionBuilder) obj0);
                return unit;
            case 1:
                applyTransaction((FragmentTransactionBuilder) obj0);
                return unit;
            default:
                applyTransaction((FragmentTransactionBuilder) obj0);
                return unit;
        }
    }
}
