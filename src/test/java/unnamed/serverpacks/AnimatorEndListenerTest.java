package unnamed.serverpacks;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.app.Application;
import android.view.View;

import com.zentano.terlauncher.ui.views.ButtonStrokeText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AnimatorEndListener;

/** A faded-out button is gone once its animation ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimatorEndListenerTest {
    @Test
    public void aFadedButtonIsGoneAtTheEnd() {
        ButtonStrokeText button = new ButtonStrokeText(RuntimeEnvironment.getApplication(), null);
        new AnimatorEndListener(button).onAnimationEnd(new ValueAnimator());
        assertEquals(View.GONE, button.getVisibility());
    }
}
