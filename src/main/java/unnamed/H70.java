package unnamed;

import android.os.Bundle;

/**
 * Gives the state to save for its key.
 */
public interface H70 {
    Bundle saveState();
}
