package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;

/**
 * Opens the payment screens in the payment sheet's fragment container.
 */
public final class FragmentRouter {
    public final int containerId;
    public FragmentManager fragmentManager;
    public FirebaseEventHelper helper;

    public FragmentRouter(int containerId) {
        this.containerId = containerId;
    }

    /**
     * Every screen goes into the sheet's container.
     */
    public static void prepare(FragmentRouter router, FragmentTransactionBuilder transaction) {
        transaction.containerId = router.containerId;
    }

    /**
     * Builds one transaction with the lambda and commits it.
     */
    public final void execute(Function1 build) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        build.invoke(new FragmentTransactionBuilder(transaction));
        transaction.commit();
    }
}
