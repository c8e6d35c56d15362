package unnamed.about;

import unnamed.StartedApp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.activities.LicensePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;


/** The licence preview, in the default theme, shows a markdown licence rendered and opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicensePreviewTest {
    @Test
    public void aMarkdownLicenceIsRenderedAndItsLinkOpens() {
        App app = StartedApp.withGraph();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LicensePreviewActivity.class)
                .putExtra("title", "Some licence").putExtra("link", "https://site.example/licence")
                .putExtra("license_text", "Use it **freely**.\r\nNo warranty.").putExtra("is_text_markdown", true);
        LicensePreviewActivity activity = Robolectric.buildActivity(LicensePreviewActivity.class, intent).setup().get();
        assertEquals(R.style.Theme_TL_App_Light_Orange, ReflectionHelpers.<Integer>callInstanceMethod(activity, "getThemeResId").intValue());
        assertEquals("Some licence", activity.getTitle().toString());

        Spanned text = (Spanned) activity.getViews().licenseText.getText();
        // The two lines are one paragraph: the soft break shows as a space.
        assertEquals("Use it freely. No warranty.", text.toString());
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("freely", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString());

        activity.getViews().linkText.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://site.example/licence", opened.getDataString());
    }
}
