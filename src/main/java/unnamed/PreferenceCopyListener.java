/*
 * Adds a copy option to a preference's context menu and copies the preference summary to the
 * clipboard when that option is chosen.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.preference.Preference;

import com.zentano.terlauncher.rustore.R;

public final class PreferenceCopyListener implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {
    public final Preference preference;

    public PreferenceCopyListener(final Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCreateContextMenu(final ContextMenu contextMenu, final View view, final ContextMenu.ContextMenuInfo contextMenuInfo) {
        final Preference preference = this.preference;
        final CharSequence text = preference.getSummary();
        // The menu gets a header and the copy item only when copying is enabled and the summary is
        // non-empty; otherwise nothing is added.
        if (preference.isCopyingEnabled() && !TextUtils.isEmpty(text)) {
            contextMenu.setHeaderTitle(text);
            contextMenu.add(0, 0, 0, R.string.copy).setOnMenuItemClickListener(this);
        }
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final Preference preference = this.preference;
        // The summary is read again at click time, so the clipboard gets its current value, not
        // the one shown when the menu opened.
        final ClipboardManager clipboardManager = (ClipboardManager) preference.getContext().getSystemService("clipboard");
        final CharSequence text = preference.getSummary();
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Preference", text));
        final Context context = preference.getContext();
        // Duration 0 is Toast.LENGTH_SHORT, and returning true marks the click as handled.
        Toast.makeText(context, context.getString(R.string.preference_copied, text), 0).show();
        return true;
    }
}
