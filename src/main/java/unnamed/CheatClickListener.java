package unnamed;

import android.view.View;

import com.fensaza.CheatMenu.CheatMenuController;
import com.fensaza.CheatMenu.Native$WorldCheats;

/**
 * The cheat menu's top buttons: kind 0 pauses or resumes time, kind 1 starts or stops the rain
 * (each button shown pressed while its state is on), kind 2 closes the menu.
 */
public final class CheatClickListener implements View.OnClickListener {
    public final CheatMenuController controller;
    public final int kind;

    public CheatClickListener(CheatMenuController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Native$WorldCheats.TimePause.toggle();
                view.setPressed(Native$WorldCheats.TimePause.isEnabled());
                return;
            case 1:
                if (Native$WorldCheats.isRaining()) {
                    Native$WorldCheats.stopRain();
                } else {
                    Native$WorldCheats.startRain();
                }
                view.setPressed(Native$WorldCheats.isRaining());
                return;
            default:
                this.controller.onDestroy();
        }
    }
}
