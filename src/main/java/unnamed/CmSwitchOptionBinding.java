package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.PixelatedImageView;
import com.zentano.terlauncher.ui.views.StrokeTextView;

/**
 * View binding of cm_switch_option, a cheat menu switch row.
 */
public final class CmSwitchOptionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PixelatedImageView settings;
    public final AppCompatToggleButton switcher;
    public final StrokeTextView title;

    public CmSwitchOptionBinding(LinearLayout rootView, PixelatedImageView settings, AppCompatToggleButton switcher, StrokeTextView title) {
        this.rootView = rootView;
        this.settings = settings;
        this.switcher = switcher;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CmSwitchOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CmSwitchOptionBinding) CmSwitchOptionInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    public static CmSwitchOptionBinding bind(View view) {
        return new CmSwitchOptionBinding((LinearLayout) view, view.findViewById(R.id.settings),
                view.findViewById(R.id.switcher), view.findViewById(R.id.title));
    }
}
