package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the view model's pack folder into its selected pack.
 */
public final class PackLoadTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PackDataStorage packDataStorage;
    public final PackInfoViewModel viewModel;

    public PackLoadTask(PackDataStorage packDataStorage, PackInfoViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.packDataStorage = packDataStorage;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PackLoadTask) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PackLoadTask(this.packDataStorage, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TerrariaPack pack = TranslationLoader.loadPack(this.packDataStorage, this.viewModel.packFolder);
        // A pack whose textures are a known armor set offers the remapper (the info page's upper button).
        this.viewModel.mappingType.setValue(pack != null && this.viewModel.mappingsProvider.findSet(pack) != null ? MappingType.Armor : MappingType.None);
        this.viewModel.selectedPack.setValue(pack);
        return Unit.INSTANCE;
    }
}
