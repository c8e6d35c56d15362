/*
 * Serves as one three-argument callback for three callers. Depending on kind, it forwards a
 * progress int to a function, publishes loading progress to a view model, or posts a download
 * dialog request. Each branch casts its own arguments, so a kind that does not match the argument
 * types fails only inside invoke, with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind decides how the three arguments are read and what type target must have. 0 expects a
 * Function1, 1 expects a ServerPackDetailsViewModel, and any other value expects a PackTagsFilter.
 */
public final class ActionDispatcher extends Lambda implements Function3 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Number) first).longValue();
                ((Number) second).longValue();
                int progress = ((Number) third).intValue();
                ((Function1) target).invoke(progress);
                break;
            case 1:
                int i = ((Number) first).intValue();
                int j = ((Number) second).intValue();
                int totalSize = ((Number) third).intValue();
                ((ServerPackDetailsViewModel) target).progressState.setValue(new PackLoadingProgress(i, j, totalSize));
                break;
            default:
                String title = (String) first;
                String message = (String) second;
                Navigator onCancelClicked = (Navigator) third;

                // The casts above let null through, so these checks are what reject a null
                // argument, failing with the parameter's name before target is ever cast.
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");

                PackTagsFilter viewModel = (PackTagsFilter) target;
                viewModel.dialogRequests.setValue(
                        new DownloadPackDialog(title, message, onCancelClicked)
                );
                break;
        }
        return unit;
    }
}
