/*
 * Produces RawRequests from a Retrofit.Builder through MediaModule.provideRawRequests. It shares
 * its builder source and delegate-then-check shape with the MediaProviderService factory in the
 * same module.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.data.RawRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MediaModule_ProvideRawRequestsFactory implements Factory<RawRequests> {
  private final MediaModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public MediaModule_ProvideRawRequestsFactory(
      MediaModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public RawRequests get() {
    // Each get pulls a builder from the provider and passes it straight to the module method.
    return provideRawRequests(module, builderProvider.get());
  }

  public static MediaModule_ProvideRawRequestsFactory create(
      MediaModule module, Provider<Retrofit.Builder> builderProvider) {
    return new MediaModule_ProvideRawRequestsFactory(module, builderProvider);
  }

  public static RawRequests provideRawRequests(MediaModule instance, Retrofit.Builder builder) {
    // checkNotNullFromProvides rejects a null RawRequests with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRawRequests(builder));
  }
}
