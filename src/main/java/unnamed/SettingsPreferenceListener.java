package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.activities.LicensePreviewActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.io.ByteStreamsKt;

/**
 * The settings screen's preference listeners, by kind: 0 the language, 1 the promo code, 2 the
 * visible log switch (change listeners); 3 the data folder reset, 4 saving the system logs, 5 the
 * software licences (click listeners).
 */
public final class SettingsPreferenceListener implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsPreferenceListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (this.kind) {
            case 0:
                // The entry values are the language ids; the chosen language takes effect when the
                // screen is made again.
                Language language = Language.fromCode(Integer.parseInt((String) newValue));
                this.fragment.getViewModel().settings.localePreference.setValue(language);
                this.fragment.requireActivity().recreate();
                return true;
            case 2:
                // Writing the visible log to a file and logging system errors need the visible log.
                boolean enabled = (Boolean) newValue;
                this.fragment.findPreference(this.fragment.getString(R.string.settings_write_visible_log_to_file)).setEnabled(enabled);
                this.fragment.findPreference(this.fragment.getString(R.string.settings_log_system_errors)).setEnabled(enabled);
                return true;
            default:
                // The code is sent to the catalog and not kept.
                PromoCodeApplyJobKt.applyPromoCode(this.fragment, (String) newValue);
                return false;
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.kind) {
            case 3:
                this.fragment.getViewModel().resetDataPath();
                return true;
            case 4:
                // The picked document receives the system log.
                this.fragment.filePickerLauncher.launch("logs.txt");
                return true;
            default:
                // The bundled licences of the libraries, rendered by the licence preview.
                Context context = this.fragment.requireContext();
                try (InputStream stream = context.getAssets().open("licenses/software_licenses.md")) {
                    this.fragment.startActivity(new Intent(context, LicensePreviewActivity.class)
                            .putExtra("title", this.fragment.getString(R.string.settings_software_licenses_title))
                            .putExtra("link", "https://www.apache.org/licenses/LICENSE-2.0")
                            .putExtra("license_text", new String(ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8))
                            .putExtra("is_text_markdown", true));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                return true;
        }
    }
}
