package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The transfer dialogs' buttons answer the action that showed them: kind 0 the folder hint's OK, 1 and 2 the
 * no-folder dialog's yes (pick again) and no (leave), 3 the picked folder's OK, 4 and 5 an existing file's no (keep)
 * and yes (replace).
 */
public final class TransferDialogListener implements Function1 {
    public final TransferUiAction action;
    public final int kind;

    public TransferDialogListener(TransferUiAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        switch (this.kind) {
            case 0:
                ((DataDirHint) this.action).answer.complete(Boolean.TRUE);
                break;
            case 1:
                ((DataDirNotPicked) this.action).answer.complete(Boolean.TRUE);
                break;
            case 2:
                ((DataDirNotPicked) this.action).answer.complete(Boolean.FALSE);
                break;
            case 3:
                ((DataDirPicked) this.action).answer.complete(Boolean.TRUE);
                break;
            case 4:
                ((FileExistsPrompt) this.action).answer.complete(Boolean.FALSE);
                break;
            default:
                ((FileExistsPrompt) this.action).answer.complete(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
