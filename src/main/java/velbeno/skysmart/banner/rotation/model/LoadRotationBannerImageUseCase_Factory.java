/*
 * Supplies LoadRotationBannerImageUseCase for Dagger from a single Context provider. get() pulls a
 * Context on each call and passes it through newInstance, so every call constructs a new use case.
 */
package velbeno.skysmart.banner.rotation.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRotationBannerImageUseCase_Factory
    implements Factory<LoadRotationBannerImageUseCase> {
  private final Provider<Context> contextProvider;

  public LoadRotationBannerImageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadRotationBannerImageUseCase get() {
    // The provider is resolved only at this point, not in create(), so the factory can exist
    // before any Context is available.
    return newInstance(contextProvider.get());
  }

  public static LoadRotationBannerImageUseCase_Factory create(Provider<Context> contextProvider) {
    return new LoadRotationBannerImageUseCase_Factory(contextProvider);
  }

  public static LoadRotationBannerImageUseCase newInstance(Context context) {
    return new LoadRotationBannerImageUseCase(context);
  }
}
