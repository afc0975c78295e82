package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;
import com.velbeno.vimbox_hw.utils.MyAppGlideModule;

import java.util.HashSet;
import java.util.Set;

import velbeno.skysmart.di.modules.SkysmartGlideModule;
import velbeno.skysmart.di.modules.SkysmartOkHttpLibraryGlideModule;

/**
 * The app's AppGlideModule with the library modules it keeps, in the form Glide's annotation
 * processor writes it. Glide.get finds this class by name and applies it once, on first use.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final SkysmartGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new SkysmartGlideModule();
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: velbeno.skysmart.di.modules.SkysmartGlideModule");
            Log.d("Glide", "Discovered LibraryGlideModule from annotation: com.velbeno.vimbox_hw.utils.MyAppGlideModule");
            Log.d("Glide", "Discovered LibraryGlideModule from annotation: velbeno.skysmart.di.modules.SkysmartOkHttpLibraryGlideModule");
            Log.d("Glide", "AppGlideModule excludes LibraryGlideModule from annotation: com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule");
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
            @NonNull Registry registry) {
        // The library modules first, then the app's own, which may override them.
        new MyAppGlideModule().registerComponents(context, glide, registry);
        new SkysmartOkHttpLibraryGlideModule().registerComponents(context, glide, registry);
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // From SkysmartGlideModule's @Excludes: the stock OkHttp module would register its own client.
        Set<Class<?>> excludedClasses = new HashSet<Class<?>>();
        excludedClasses.add(OkHttpLibraryGlideModule.class);
        return excludedClasses;
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
