package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class yl0 {
    public Toolbar a;
    public CharSequence h;
    public Window.Callback k;
    public boolean l;
}
