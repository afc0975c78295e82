/*
 * Produces a GetPusherChannelUseCase by calling its constructor with an EmojiStreamService and an
 * UnwrapResponseTransformer resolved from their providers. The providers are consulted on each
 * get(), so each call returns a new use case; newInstance does the same with arguments the caller
 * supplies.
 */
package velbeno.skysmart.emoji_stream.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

public final class GetPusherChannelUseCase_Factory implements Factory<GetPusherChannelUseCase> {
  private final Provider<EmojiStreamService> serviceProvider;

  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  public GetPusherChannelUseCase_Factory(
      Provider<EmojiStreamService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    this.serviceProvider = serviceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
  }

  @Override
  public GetPusherChannelUseCase get() {
    // The service is fetched before the transformer. Because this is a plain constructor call, no
    // null check is applied to the result.
    return new GetPusherChannelUseCase(serviceProvider.get(), unwrapResponseTransformerProvider.get());
  }

  public static GetPusherChannelUseCase_Factory create(
      Provider<EmojiStreamService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    return new GetPusherChannelUseCase_Factory(serviceProvider, unwrapResponseTransformerProvider);
  }

  /**
   * Constructs the use case from caller-held instances without consulting either provider.
   */
  public static GetPusherChannelUseCase newInstance(EmojiStreamService service, UnwrapResponseTransformer unwrapResponseTransformer) {
    return new GetPusherChannelUseCase(service, unwrapResponseTransformer);
  }
}
