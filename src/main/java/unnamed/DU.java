package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

/**
 * The delete of the pack info page (DispatchingTask kind 9): the pack's InstalledPack row and its
 * folder go, and the host is told which folder was deleted.
 */
public final class DU implements Function2 {
    public final PackInfoFragment fragment;
    public final TerrariaPack pack;

    public DU(PackInfoFragment fragment, TerrariaPack pack, Continuation completion) {
        this.fragment = fragment;
        this.pack = pack;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PackInfoViewModel viewModel = this.fragment.getViewModel();
        viewModel.databaseImplementor.database.getOpenHelper().getWritableDatabase().delete("InstalledPack", "GUID = ?", new Object[]{this.pack.uuid.toString()});
        FilesKt.deleteRecursively(this.pack.directory);
        this.fragment.host.onPackDeleted(viewModel.packFolder.getAbsolutePath());
        return Unit.INSTANCE;
    }
}
