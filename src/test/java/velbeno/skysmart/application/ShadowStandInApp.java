package velbeno.skysmart.application;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import standin.backend.StandInServer;

/**
 * The start's hook under Robolectric: before SkysmartSolutionsApp.onCreate builds the Dagger graph
 * (whose API clients read the root domain once), the stand-in server is started and the app's own
 * test-root-domain setting is pointed at it; then the app's own onCreate runs unchanged.
 */
@Implements(SkysmartSolutionsApp.class)
public class ShadowStandInApp extends ShadowApplication {

    @RealObject
    private SkysmartSolutionsApp app;

    @Implementation
    protected void onCreate() {
        StandInServer.pointApp(app);
        reflector(AppReflector.class, app).onCreate();
    }

    @ForType(SkysmartSolutionsApp.class)
    interface AppReflector {
        @Direct
        void onCreate();
    }
}
