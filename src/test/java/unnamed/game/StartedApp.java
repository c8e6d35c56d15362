package unnamed.game;

import android.content.Context;

import com.zentano.terlauncher.App;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppGraphKt;
import unnamed.DiComponent;
import unnamed.StartupTask;

/**
 * The app as {@code App.onCreate} leaves it just before its genuine-copy check: the startup task has loaded the
 * game's native library, and the instance and the graph are set. The native side's graph starts anew.
 */
public final class StartedApp {
    private StartedApp() {
    }

    public static App start() {
        App app = new App();
        ReflectionHelpers.callInstanceMethod(app, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        AppGraphKt.graph = null;
        new StartupTask(7, app).run();
        App.Companion.setInstance(app);
        app.setDiComponent(new DiComponent(app, app));
        return app;
    }
}
