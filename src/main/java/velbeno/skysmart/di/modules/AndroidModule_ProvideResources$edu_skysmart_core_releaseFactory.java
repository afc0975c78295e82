/*
 * Supplies Android Resources from an AndroidModule. Each get() calls
 * provideResources$edu_skysmart_core_release on the stored module and rejects a null result.
 */
package velbeno.skysmart.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory implements Factory<Resources> {
  private final AndroidModule module;

  public AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory(AndroidModule module) {
    // Held for the factory's lifetime, and this module is the source of every Resources value
    // returned.
    this.module = module;
  }

  @Override
  public Resources get() {
    // Routes through the static method, so direct callers get the same null check.
    return provideResources$edu_skysmart_core_release(module);
  }

  public static AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory(module);
  }

  public static Resources provideResources$edu_skysmart_core_release(AndroidModule instance) {
    // Throws NullPointerException if the module returns null Resources.
    return Preconditions.checkNotNullFromProvides(instance.provideResources$edu_skysmart_core_release());
  }
}
