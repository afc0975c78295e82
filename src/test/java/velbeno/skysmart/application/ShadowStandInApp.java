package velbeno.skysmart.application;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import androidx.work.impl.WorkManagerImpl;

import com.bumptech.glide.Glide;

import standin.backend.StandInServer;

/**
 * The start's hook under Robolectric: before SkysmartSolutionsApp.onCreate builds the Dagger graph
 * (whose API clients read the root domain once), the stand-in server is started and the app's own
 * test-root-domain setting is pointed at it, and the device's network is given internet access
 * (Robolectric's default network has none, so the app would count itself offline); the app runs
 * in its default process as WorkManager checks it (Robolectric leaves the process name empty), and
 * WorkManager's and Glide's instances made by an earlier test's app (with that app's graph; Glide's
 * modules take its OkHttp client and media provider) are dropped, so this app makes its own as on a
 * device; then the app's own onCreate runs unchanged.
 */
@Implements(SkysmartSolutionsApp.class)
public class ShadowStandInApp extends ShadowApplication {

    @RealObject
    private SkysmartSolutionsApp app;

    @Implementation
    protected void onCreate() {
        StandInServer.pointApp(app);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        app.getApplicationInfo().processName = app.getPackageName();
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(Glide.class, "glide", null);
        reflector(AppReflector.class, app).onCreate();
    }

    @ForType(SkysmartSolutionsApp.class)
    interface AppReflector {
        @Direct
        void onCreate();
    }
}
