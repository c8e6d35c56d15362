package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A file list screen's apply: kind 2 exports the files to install (TransferViewModel), kind 3 transfers them
 * (WorldImporter).
 */
public final class ItemsCallback implements Function0 {
    public final int kind;
    public final Object viewModel;

    public ItemsCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((TransferViewModel) this.viewModel).export();
        } else {
            ((WorldImporter) this.viewModel).transfer();
        }
        return Unit.INSTANCE;
    }
}
