/*
 * Supplies the Android Context held by an AndroidModule. Each get() calls
 * provideContext$edu_skysmart_core_release on the stored module and rejects null.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory(AndroidModule module) {
    // The factory's only state is this module, and the module does the actual work.
    this.module = module;
  }

  @Override
  public Context get() {
    // Delegates to the static method, so graph and direct callers share one code path.
    return provideContext$edu_skysmart_core_release(module);
  }

  public static AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory(module);
  }

  public static Context provideContext$edu_skysmart_core_release(AndroidModule instance) {
    // Throws NullPointerException if the module returns a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$edu_skysmart_core_release());
  }
}
