/*
 * Builds an AuthPusherUseCase directly from its constructor, using an EmojiStreamService and an
 * UnwrapResponseTransformer taken from their providers. Nothing is cached, so every get() creates
 * a new use case. The same two dependency types feed the GetPusherChannel, GetPusherConfig and
 * GetSocketChannelInfo use-case factories.
 */
package velbeno.skysmart.emoji_stream.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

public final class AuthPusherUseCase_Factory implements Factory<AuthPusherUseCase> {
  private final Provider<EmojiStreamService> serviceProvider;

  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  public AuthPusherUseCase_Factory(
      Provider<EmojiStreamService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    this.serviceProvider = serviceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
  }

  @Override
  public AuthPusherUseCase get() {
    // The service is resolved before the transformer; no null check is needed because a
    // constructor cannot return null.
    return new AuthPusherUseCase(serviceProvider.get(), unwrapResponseTransformerProvider.get());
  }

  public static AuthPusherUseCase_Factory create(
      Provider<EmojiStreamService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    return new AuthPusherUseCase_Factory(serviceProvider, unwrapResponseTransformerProvider);
  }

  /**
   * Builds the use case from arguments the caller already resolved, with no provider lookup.
   */
  public static AuthPusherUseCase newInstance(EmojiStreamService service, UnwrapResponseTransformer unwrapResponseTransformer) {
    return new AuthPusherUseCase(service, unwrapResponseTransformer);
  }
}
