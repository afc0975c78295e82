/*
 * Produces a GetSocketChannelInfoUseCase by passing an EmojiStreamService and an
 * UnwrapResponseTransformer, both taken from providers, to its constructor. The providers are
 * resolved only when get() runs, and each call yields a new use case; newInstance skips the
 * providers and uses caller-supplied arguments.
 */
package velbeno.skysmart.emoji_stream.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

public final class GetSocketChannelInfoUseCase_Factory implements Factory<GetSocketChannelInfoUseCase> {
  private final Provider<EmojiStreamService> serviceProvider;

  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  public GetSocketChannelInfoUseCase_Factory(
      Provider<EmojiStreamService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    this.serviceProvider = serviceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
  }

  @Override
  public GetSocketChannelInfoUseCase get() {
    // The service is resolved first, then the transformer; a direct constructor call needs no null
    // check on its result.
    return new GetSocketChannelInfoUseCase(serviceProvider.get(), unwrapResponseTransformerProvider.get());
  }

  public static GetSocketChannelInfoUseCase_Factory create(
      Provider<EmojiStreamService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    return new GetSocketChannelInfoUseCase_Factory(serviceProvider, unwrapResponseTransformerProvider);
  }

  /**
   * Builds the use case from the two given instances, without any provider lookup.
   */
  public static GetSocketChannelInfoUseCase newInstance(EmojiStreamService service, UnwrapResponseTransformer unwrapResponseTransformer) {
    return new GetSocketChannelInfoUseCase(service, unwrapResponseTransformer);
  }
}
