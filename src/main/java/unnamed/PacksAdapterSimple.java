package unnamed;

import android.view.View;

import com.zentano.terlauncher.rustore.R;

import kotlin.jvm.functions.Function1;

/**
 * The packs to install, each with a remove button.
 */
public final class PacksAdapterSimple extends ItemAdapter {
    public final Function1 remove;

    public PacksAdapterSimple(ThemeApplier themeManager, Function1 click, Function1 remove) {
        super(themeManager, click);
        this.remove = remove;
    }

    @Override
    public final void bindButtons(View row, PacksAdapterItem item) {
        bindButton(row, R.id.remove_button, this.remove, item);
    }
}
