/*
 * Hands out the emoji-name type adapter built by EmojiStreamFeatureModule's companion object,
 * exposed only as Object. The factory needs no dependencies and so exists as one shared instance.
 */
package velbeno.skysmart.emoji_stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory implements Factory<Object> {
  @Override
  public Object get() {
    return provideEmojiNameTypeAdapter();
  }

  public static EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory create() {
    // The JVM initialises InstanceHolder on first access, so the single factory is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static Object provideEmojiNameTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(EmojiStreamFeatureModule.Companion.provideEmojiNameTypeAdapter());
  }

  private static final class InstanceHolder {
    private static final EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory INSTANCE = new EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory();
  }
}
