/*
 * Creates HelperVideoExplanationRenderer objects that need only a Context. get fetches one Context
 * from the provider and passes it to newInstance, which builds a new renderer on each call. The
 * constructor and create just keep the provider.
 */
package velbeno.skysmart.ui.helper.explanation.video.vim;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperVideoExplanationRenderer_Factory implements Factory<HelperVideoExplanationRenderer> {
  private final Provider<Context> contextProvider;

  public HelperVideoExplanationRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HelperVideoExplanationRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static HelperVideoExplanationRenderer_Factory create(Provider<Context> contextProvider) {
    return new HelperVideoExplanationRenderer_Factory(contextProvider);
  }

  public static HelperVideoExplanationRenderer newInstance(Context context) {
    return new HelperVideoExplanationRenderer(context);
  }
}
