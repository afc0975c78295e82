/*
 * Supplies the HomeworkMediaProvider binding from a MediaProviderService by passing the service
 * through DefaultMediaProviderModule.provideMediaProvider. The service in turn comes from
 * MediaModule_ProvideMediaProviderServiceFactory, which builds it from a Retrofit.Builder, so the
 * chain runs from builder to service to media provider. SolutionsMediaProviderModule binds the
 * same type from another source.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.renderer.MediaProviderService;

public final class DefaultMediaProviderModule_ProvideMediaProviderFactory implements Factory<HomeworkMediaProvider> {
  private final DefaultMediaProviderModule module;

  private final Provider<MediaProviderService> mediaProviderServiceProvider;

  public DefaultMediaProviderModule_ProvideMediaProviderFactory(
      DefaultMediaProviderModule module,
      Provider<MediaProviderService> mediaProviderServiceProvider) {
    this.module = module;
    this.mediaProviderServiceProvider = mediaProviderServiceProvider;
  }

  @Override
  public HomeworkMediaProvider get() {
    // The service is fetched on every call, and get holds no HomeworkMediaProvider between calls.
    return provideMediaProvider(module, mediaProviderServiceProvider.get());
  }

  public static DefaultMediaProviderModule_ProvideMediaProviderFactory create(
      DefaultMediaProviderModule module,
      Provider<MediaProviderService> mediaProviderServiceProvider) {
    return new DefaultMediaProviderModule_ProvideMediaProviderFactory(module, mediaProviderServiceProvider);
  }

  public static HomeworkMediaProvider provideMediaProvider(
      DefaultMediaProviderModule instance,
      MediaProviderService mediaProviderService) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaProvider(mediaProviderService));
  }
}
