/*
 * Turns a Retrofit.Builder into a MediaProviderService through
 * MediaModule.provideMediaProviderService. The builder provider is typically backed by the
 * NetworkModule rest-builder factory, and the resulting service feeds DefaultMediaProviderModule's
 * media-provider factory.
 */
package velbeno.skysmart.di.modules.renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.renderer.MediaProviderService;

public final class MediaModule_ProvideMediaProviderServiceFactory
    implements Factory<MediaProviderService> {
  private final MediaModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public MediaModule_ProvideMediaProviderServiceFactory(
      MediaModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public MediaProviderService get() {
    // A builder is obtained on each call and handed straight to the module, so any configuration
    // the module applies to it happens during this call.
    return provideMediaProviderService(module, builderProvider.get());
  }

  public static MediaModule_ProvideMediaProviderServiceFactory create(
      MediaModule module, Provider<Retrofit.Builder> builderProvider) {
    return new MediaModule_ProvideMediaProviderServiceFactory(module, builderProvider);
  }

  public static MediaProviderService provideMediaProviderService(
      MediaModule instance, Retrofit.Builder builder) {
    // A null service from the module leads to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMediaProviderService(builder));
  }
}
