package unnamed;

import com.zentano.terlauncher.rustore.R;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the remapper's pack and finds the armor set its textures are; the changes warning is asked
 * for until it has been seen once.
 */
public final class LoadPackAction extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PackContentsViewModel viewModel;

    public LoadPackAction(PackContentsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPackAction) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadPackAction(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TerrariaPack pack = TranslationLoader.loadPack(this.viewModel.packDataStorage, new File(this.viewModel.packPath));
        PackVariant variant = pack != null ? this.viewModel.mappingsProvider.findSet(pack) : null;
        if (variant == null) {
            this.viewModel.stateFlow.setValue(new UiStateFailed(this.viewModel.appContext.getString(R.string.remapper_no_set)));
            return Unit.INSTANCE;
        }
        RemapSelection selection = new RemapSelection();
        selection.item = variant.set.palette;
        this.viewModel.busyFlow.setValue(!(Boolean) this.viewModel.settingsProvider.armorWarningShownPref.get());
        this.viewModel.stateFlow.setValue(new UiStateLoaded(pack, variant, selection));
        return Unit.INSTANCE;
    }
}
