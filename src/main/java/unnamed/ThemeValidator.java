package unnamed;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.zentano.terlauncher.rustore.R;

/**
 * Gives the payment screens an inflater that carries the payment theme overlay.
 */
public final class ThemeValidator {
    public final LayoutInflater validate(LayoutInflater inflater) {
        return inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), R.style.ThemeOverlay_PaylibNative));
    }

    public final LayoutInflater applyTheme(LayoutInflater inflater) {
        return validate(inflater);
    }
}
