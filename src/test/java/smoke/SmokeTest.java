package smoke;
import android.app.Application;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
  @Test public void resources() {
    Application app = org.robolectric.RuntimeEnvironment.getApplication();
    assertEquals("TerLauncher", app.getString(com.zentano.terlauncher.rustore.R.string.app_name));
    app.setTheme(com.zentano.terlauncher.rustore.R.style.Theme_TerLauncher);
    com.google.android.material.tabs.TabLayout t = new com.google.android.material.tabs.TabLayout(app);
    assertNotNull(t);
  }
}
