package unnamed;

import android.content.Context;

import com.zentano.terlauncher.App;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The app as {@code App.onCreate} leaves it just before its genuine-copy check, for the tests that begin behind it. */
public final class StartedApp {
    private StartedApp() {
    }

    /** The startup task has loaded the game's native library, and the instance and the graph are set; the native side's graph starts anew. */
    public static App start() {
        App app = attached();
        AppGraphKt.graph = null;
        new StartupTask(7, app).run();
        App.Companion.setInstance(app);
        app.setDiComponent(new DiComponent(app, app));
        return app;
    }

    /** The instance and the graph are set (the screens need no native library). */
    public static App withGraph() {
        App app = attached();
        App.Companion.setInstance(app);
        app.setDiComponent(new DiComponent(app, app));
        return app;
    }

    private static App attached() {
        App app = new App();
        ReflectionHelpers.callInstanceMethod(app, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        return app;
    }
}
