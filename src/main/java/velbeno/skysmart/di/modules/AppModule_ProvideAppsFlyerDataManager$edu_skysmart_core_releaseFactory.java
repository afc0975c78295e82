/*
 * Supplies AppsFlyerDataManager instances by calling AppModule with a Context taken from a
 * Provider. The Context is fetched only when get() runs, not when the factory is built. No
 * instance is kept, so each get() asks the module again; any reuse has to come from whatever wraps
 * this factory.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.AppsFlyerDataManager;

public final class AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory implements Factory<AppsFlyerDataManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerDataManager get() {
    return provideAppsFlyerDataManager$edu_skysmart_core_release(module, contextProvider.get());
  }

  public static AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory(module, contextProvider);
  }

  public static AppsFlyerDataManager provideAppsFlyerDataManager$edu_skysmart_core_release(
      AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerDataManager$edu_skysmart_core_release(context));
  }
}
