package unnamed;

import android.view.View;

/**
 * A layout's views looked up once; getRoot gives the layout's root view.
 */
public interface ViewBinding {
    View getRoot();
}
