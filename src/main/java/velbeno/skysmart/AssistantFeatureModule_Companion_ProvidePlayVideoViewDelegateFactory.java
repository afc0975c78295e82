/*
 * Supplies a PlayVideoViewDelegate built from an Android Context. get() fetches the Context from
 * its provider, passes it to the companion's provide method, and rejects a null result.
 */
package velbeno.skysmart;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.view.PlayVideoViewDelegate;

public final class AssistantFeatureModule_Companion_ProvidePlayVideoViewDelegateFactory implements Factory<PlayVideoViewDelegate> {
  private final Provider<Context> contextProvider;

  public AssistantFeatureModule_Companion_ProvidePlayVideoViewDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayVideoViewDelegate get() {
    // Every get() does a new Context lookup and a new companion call. This factory stores nothing
    // between calls.
    return providePlayVideoViewDelegate(contextProvider.get());
  }

  public static AssistantFeatureModule_Companion_ProvidePlayVideoViewDelegateFactory create(
      Provider<Context> contextProvider) {
    return new AssistantFeatureModule_Companion_ProvidePlayVideoViewDelegateFactory(contextProvider);
  }

  /**
   * Can be called directly when a Context is already at hand.
   */
  public static PlayVideoViewDelegate providePlayVideoViewDelegate(Context context) {
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.providePlayVideoViewDelegate(context));
  }
}
