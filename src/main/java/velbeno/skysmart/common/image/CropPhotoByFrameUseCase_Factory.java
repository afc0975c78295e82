/*
 * Creates CropPhotoByFrameUseCase objects for Dagger from a Context provider. get() and the static
 * newInstance both end in the use case's Context constructor.
 */
package velbeno.skysmart.common.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropPhotoByFrameUseCase_Factory implements Factory<CropPhotoByFrameUseCase> {
  private final Provider<Context> contextProvider;

  public CropPhotoByFrameUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CropPhotoByFrameUseCase get() {
    // The provider is called on every get(), so each request yields a new use case and no instance
    // is reused here.
    return newInstance(contextProvider.get());
  }

  public static CropPhotoByFrameUseCase_Factory create(Provider<Context> contextProvider) {
    return new CropPhotoByFrameUseCase_Factory(contextProvider);
  }

  public static CropPhotoByFrameUseCase newInstance(Context context) {
    return new CropPhotoByFrameUseCase(context);
  }
}
