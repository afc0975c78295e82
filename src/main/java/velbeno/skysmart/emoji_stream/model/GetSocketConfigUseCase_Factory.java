/*
 * Supplies GetSocketConfigUseCase objects to Dagger. The factory keeps providers for the emoji
 * stream service and the response transformer. create() only stores them, while every get() asks
 * each provider for a value and passes both to newInstance, which calls the use case constructor.
 */
package velbeno.skysmart.emoji_stream.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.UnwrapResponseTransformer;

public final class GetSocketConfigUseCase_Factory implements Factory<GetSocketConfigUseCase> {
  private final Provider<EmojiStreamService> serviceProvider;

  private final Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider;

  public GetSocketConfigUseCase_Factory(Provider<EmojiStreamService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    this.serviceProvider = serviceProvider;
    this.unwrapResponseTransformerProvider = unwrapResponseTransformerProvider;
  }

  @Override
  public GetSocketConfigUseCase get() {
    // Both providers are queried on each call, so whatever scoping they apply decides whether
    // instances are shared between use cases.
    return newInstance(serviceProvider.get(), unwrapResponseTransformerProvider.get());
  }

  public static GetSocketConfigUseCase_Factory create(
      Provider<EmojiStreamService> serviceProvider,
      Provider<UnwrapResponseTransformer> unwrapResponseTransformerProvider) {
    return new GetSocketConfigUseCase_Factory(serviceProvider, unwrapResponseTransformerProvider);
  }

  public static GetSocketConfigUseCase newInstance(EmojiStreamService service,
      UnwrapResponseTransformer unwrapResponseTransformer) {
    return new GetSocketConfigUseCase(service, unwrapResponseTransformer);
  }
}
