package unnamed;

import android.view.View;

import com.zentano.terlauncher.rustore.R;

import kotlin.jvm.functions.Function1;

/**
 * The source packs (not installed), each with an add button; a long click runs the second action.
 */
public final class SourceAdapter extends ItemAdapter {
    public final Function1 action;
    public final Function1 secondAction;

    public SourceAdapter(ThemeApplier themeManager, Function1 click, Function1 action, Function1 secondAction) {
        super(themeManager, click);
        this.action = action;
        this.secondAction = secondAction;
    }

    @Override
    public final void bindButtons(View row, PacksAdapterItem item) {
        bindButton(row, R.id.add_button, this.action, item);
        row.setOnLongClickListener(v -> {
            this.secondAction.invoke(item);
            return true;
        });
    }
}
