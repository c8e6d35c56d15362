package unnamed;

import android.view.Menu;

public interface ActionMenu extends Menu {
}
