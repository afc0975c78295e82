/*
 * Supplies the EmojiStreamService by passing a Retrofit.Builder from its provider to
 * EmojiStreamFeatureModule's companion object. No module instance is held because the companion is
 * reached statically. The builder is resolved on each get(), and a static method runs the same
 * call on a builder the caller supplies.
 */
package velbeno.skysmart.emoji_stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.emoji_stream.model.EmojiStreamService;

public final class EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory implements Factory<EmojiStreamService> {
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public EmojiStreamService get() {
    // The companion's result is null-checked, throwing a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(EmojiStreamFeatureModule.Companion.provideEmojiStreamService(restBuilderProvider.get()));
  }

  public static EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory(restBuilderProvider);
  }

  /**
   * Bypasses the provider but keeps the same null check on the companion's result.
   */
  public static EmojiStreamService provideEmojiStreamService(Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(EmojiStreamFeatureModule.Companion.provideEmojiStreamService(restBuilder));
  }
}
