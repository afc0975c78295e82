/*
 * Creates an EmojiStreamDataManager from a Context obtained through its provider, making a new
 * manager on each get() call.
 */
package velbeno.skysmart.emoji_stream.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiStreamDataManager_Factory implements Factory<EmojiStreamDataManager> {
  private final Provider<Context> contextProvider;

  public EmojiStreamDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmojiStreamDataManager get() {
    // The Context is resolved when get() runs, not when the factory is built.
    return new EmojiStreamDataManager(contextProvider.get());
  }

  public static EmojiStreamDataManager_Factory create(Provider<Context> contextProvider) {
    return new EmojiStreamDataManager_Factory(contextProvider);
  }

  /**
   * Builds the manager from a Context the caller already holds, bypassing the provider.
   */
  public static EmojiStreamDataManager newInstance(Context context) {
    return new EmojiStreamDataManager(context);
  }
}
