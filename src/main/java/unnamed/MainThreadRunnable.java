package unnamed;

import com.fensaza.CheatMenu.CheatMenuController;

/**
 * Kind 19: closes the cheat menu, taking its views off the game's view.
 */
public final class MainThreadRunnable implements Runnable {
    public final int kind;
    public final CheatMenuController controller;

    public MainThreadRunnable(int kind, CheatMenuController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.onDestroy();
    }
}
