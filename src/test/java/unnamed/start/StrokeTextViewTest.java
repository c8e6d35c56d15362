package unnamed.start;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.zentano.terlauncher.ui.views.StrokeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StrokeTextViewTest {
    @Test
    public void unsetStrokeIsBlackTwoPixelsAndPaddingLeavesRoomForIt() {
        StrokeTextView view = new StrokeTextView(RuntimeEnvironment.getApplication(), null);

        assertEquals(Color.BLACK, view.strokeColor);
        assertEquals(2f, view.strokeWidth, 0f);
        assertEquals(2, view.getPaddingLeft());
        assertEquals(2, view.getPaddingBottom());
    }
}
