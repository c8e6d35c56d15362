/*
 * A one-argument Kotlin function that checks its dialog-builder argument is non-null and otherwise
 * ignores it, then, chosen by kind, hands a new FirstAction or SecondAction built from the stored
 * license checker and context to Mm.launch with the stored scope.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements UnaryFunction {
    /**
     * 0 selects FirstAction; any other value selects SecondAction.
     */
    public final int kind;
    public final TaskScope scope;
    public final LicenseChecker viewModel;
    public final Context context;

    public ActionLambda(LifecycleTaskScope lifecycleTaskScope, LicenseChecker licenseChecker, Context context, int i) {
        super(1);
        this.kind = i;
        this.scope = lifecycleTaskScope;
        this.viewModel = licenseChecker;
        this.context = context;
    }

    public final void launchAction(AlertDialogBuilder it) {
        int i = this.kind;
        TaskScope taskScope = this.scope;
        LicenseChecker viewModel = this.viewModel;
        Context context = this.context;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(it, "it");
                // The two nulls and the 3 are passed unchanged; only the action object differs
                // between the branches.
                Mm.launch(taskScope, null, null, new FirstAction(viewModel, context, null), 3);
                return;
            default:
                Checks.checkNotNullParameter(it, "it");
                Mm.launch(taskScope, null, null, new SecondAction(viewModel, context, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for anything but an AlertDialogBuilder; both
                // branches run the same code and return Unit.
                launchAction((AlertDialogBuilder) obj);
                return unit;
            default:
                launchAction((AlertDialogBuilder) obj);
                return unit;
        }
    }
}
