package unnamed;

import android.view.View;

import com.zentano.terlauncher.rustore.R;

import kotlin.jvm.functions.Function1;

/**
 * The packs to install with their order: up, down and remove buttons, and an add button that adds
 * all the source packs.
 */
public final class PacksAdapterFull extends ItemAdapter {
    public final Function1 moveUp;
    public final Function1 moveDown;
    public final Function1 remove;
    public final Function1 addAll;

    public PacksAdapterFull(ThemeApplier themeManager, Function1 click, Function1 moveUp, Function1 moveDown, Function1 remove, Function1 addAll) {
        super(themeManager, click);
        this.moveUp = moveUp;
        this.moveDown = moveDown;
        this.remove = remove;
        this.addAll = addAll;
    }

    @Override
    public final void bindButtons(View row, PacksAdapterItem item) {
        bindButton(row, R.id.up_button, this.moveUp, item);
        bindButton(row, R.id.down_button, this.moveDown, item);
        bindButton(row, R.id.remove_button, this.remove, item);
        bindButton(row, R.id.add_button, this.addAll, item);
    }
}
