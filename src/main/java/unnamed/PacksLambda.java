/*
 * One-argument callback for the packs screen whose behaviour is picked by kind. Kind 0 moves the
 * staged source items into the install list; any other kind stores a search query in the view
 * model. Each call returns Unit. Checked exceptions thrown inside are rethrown unchanged through
 * sneakyThrow, because Function1.invoke declares none.
 */
package unnamed;

import com.zentano.terlauncher.ui.activities.PacksActivity;

import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PacksLambda extends Lambda implements Function1 {
    public final int kind;
    public final PacksActivity activity;

    public PacksLambda(PacksActivity packsActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = packsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // The argument is only checked for null; the whole sourceItems list is moved,
                    // not just this item.
                    PacksAdapterItem it = (PacksAdapterItem) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    CompanionKey companion = PacksActivity.companion;
                    PacksViewModel viewModel = this.activity.getViewModel();
                    Collection collection = (Collection) viewModel.toInstallItems.getValue();
                    // The new list is sourceItems followed by the current toInstallItems, e.g.
                    // source [A, B] and install [C] give [A, B, C].
                    viewModel.toInstallItems.setValue(CollectionsKt.plus((Iterable) viewModel.sourceItems.getValue(), (Iterable) collection));
                    // sourceItems is cleared right after toInstallItems is rebuilt from it, so the same
                    // staged batch is not applied twice.
                    viewModel.sourceItems.setValue(CollectionsKt.emptyList());
                    return unit;
                default:
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "query");
                    // One fixed query string throws instead of updating the search; every other
                    // string, including an empty one, is stored as is.
                    if (Intrinsics.areEqual(query, "7hi5nhwrn8n9kfjk")) {
                        throw new Exception("Huh, testing in progress");
                    }
                    CompanionKey companion2 = PacksActivity.companion;
                    this.activity.getViewModel().searchQuery.setValue(query);
                    return unit;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
