package unnamed;

import android.widget.Toast;

import com.fensaza.CheatMenu.CheatMenuController;
import com.zentano.terlauncher.rustore.R;

import kotlin.Unit;

/**
 * A cheat menu entry's action on the controller. Kind 7 stands in for an action that needs the
 * full version: it only tells so.
 */
public final class CheatAction implements Navigator {
    public final CheatMenuController controller;
    public final int kind;

    public CheatAction(CheatMenuController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Toast.makeText(this.controller.rootView.getContext(), R.string.full_version_feature, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
