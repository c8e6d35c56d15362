package unnamed.runtimelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AlertDialogBuilder;
import unnamed.DefaultValues;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorDialogTest {
    @Test
    public void okClosesTheErrorDialogAndRunsOnClose() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        int[] closed = {0};

        AlertDialogBuilder dialog = DefaultValues.showError(context, "Download failed", () -> closed[0]++);

        assertTrue(dialog.isShowing());
        assertEquals("Download failed", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closed[0]);
        assertFalse(dialog.isShowing());
    }
}
