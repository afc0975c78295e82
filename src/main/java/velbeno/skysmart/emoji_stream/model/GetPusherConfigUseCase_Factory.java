/*
 * Produces a GetPusherConfigUseCase from an EmojiStreamService and an UnwrapResponseTransformer,
 * resolving both providers anew on every get(). Because nothing is cached, each call returns a new
 * use case; newInstance builds one from instances the caller already has.
 */
package velbeno.skysmart.emoji_stream.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

public final class GetPusherConfigUseCase_Factory implements Factory<GetPusherConfigUseCase> {
  private final Provider<EmojiStreamService> serviceProvider;

  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  public GetPusherConfigUseCase_Factory(
      Provider<EmojiStreamService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    this.serviceProvider = serviceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
  }

  @Override
  public GetPusherConfigUseCase get() {
    // The service provider is read before the transformer provider. A constructor never returns
    // null, so this path has no null check.
    return new GetPusherConfigUseCase(serviceProvider.get(), unwrapResponseTransformerProvider.get());
  }

  public static GetPusherConfigUseCase_Factory create(
      Provider<EmojiStreamService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    return new GetPusherConfigUseCase_Factory(serviceProvider, unwrapResponseTransformerProvider);
  }

  /**
   * Same constructor call as get(), fed with already-resolved arguments instead of providers.
   */
  public static GetPusherConfigUseCase newInstance(EmojiStreamService service, UnwrapResponseTransformer unwrapResponseTransformer) {
    return new GetPusherConfigUseCase(service, unwrapResponseTransformer);
  }
}
