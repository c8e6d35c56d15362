package unnamed.settings;

import unnamed.StartedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.stubs.CatalogServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Http;
import unnamed.Language;
import unnamed.SettingsFragment;

/** A promo code entered in the settings goes to the catalog, whose answer shows; a code it doesn't hold and an empty one show the failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromoCodeTest {
    private final CatalogServer server;

    public PromoCodeTest() throws Exception {
        server = new CatalogServer();
    }

    @After
    public void stop() {
        server.stop();
        Http.catalogBase = null;
    }

    private String answerTo(Preference code, String text) throws InterruptedException {
        int shown = ShadowDialog.getShownDialogs().size();
        assertFalse(code.callChangeListener(text));
        for (int i = 0; i < 2000; i++) {
            ShadowLooper.idleMainLooper();
            for (Dialog dialog : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
                TextView message = dialog.findViewById(android.R.id.message);
                if (dialog.isShowing() && message != null && !message.getText().toString().contains("wait")) {
                    dialog.dismiss();
                    ShadowLooper.idleMainLooper();
                    return message.getText().toString();
                }
            }
            Thread.sleep(5);
        }
        throw new AssertionError("no answer shown");
    }

    @Test
    public void theCatalogAppliesTheCodesItHoldsAndRefusesOthers() throws Exception {
        server.promoCodes.put("0f8fad5b-d9cb-469f-a165-70867728950e", "100 coins");
        Http.catalogBase = server.url();
        App app = StartedApp.withGraph();
        app.diComponent.appModule().preferenceInitializer().localePreference.setValue(Language.ENGLISH);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        Preference code = fragment.findPreference(activity.getString(R.string.settings_visual_bonus_code));

        assertEquals("Promo code applied: 100 coins", answerTo(code, "0f8fad5b-d9cb-469f-a165-70867728950e"));
        // Its dismissal tells the old version's owners that they keep their purchases.
        Dialog owners = ShadowDialog.getLatestDialog();
        assertTrue(owners instanceof MaterialDialog && owners.isShowing());
        owners.dismiss();
        String refused = answerTo(code, "7c9e6679-7425-40de-944b-e07fc1f90ae7");
        assertEquals("Could not apply the promo code: HTTP 404 from " + server.url() + "/api/v3/promo_codes/7c9e6679-7425-40de-944b-e07fc1f90ae7/apply", refused);
        assertEquals(2, server.bodies.size());
        assertEquals("Could not apply the promo code: Invalid UUID string: ", answerTo(code, ""));
        assertEquals(2, server.bodies.size());
    }
}
