package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Reads the pack of a packs folder's entry for the server pack's view model; null when it holds none.
 */
public final class PackFolderReader implements Function1 {
    public final ServerPackDetailsViewModel viewModel;

    public PackFolderReader(ServerPackDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object file) {
        return TranslationLoader.loadPack(this.viewModel.packDataStorage, (File) file);
    }
}
