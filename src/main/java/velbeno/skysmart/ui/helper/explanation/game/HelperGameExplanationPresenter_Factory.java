/*
 * Builds HelperGameExplanationPresenter from a BaseUrlProvider. Each get() resolves the provider
 * and constructs a new presenter, so no instance is shared between calls.
 */
package velbeno.skysmart.ui.helper.explanation.game;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.BaseUrlProvider;

public final class HelperGameExplanationPresenter_Factory implements Factory<HelperGameExplanationPresenter> {
  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public HelperGameExplanationPresenter_Factory(Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public HelperGameExplanationPresenter get() {
    // The BaseUrlProvider is resolved at call time, not when the factory is made.
    return newInstance(baseUrlProviderProvider.get());
  }

  public static HelperGameExplanationPresenter_Factory create(Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new HelperGameExplanationPresenter_Factory(baseUrlProviderProvider);
  }

  /**
   * Static for callers that already hold a BaseUrlProvider.
   */
  public static HelperGameExplanationPresenter newInstance(BaseUrlProvider baseUrlProvider) {
    return new HelperGameExplanationPresenter(baseUrlProvider);
  }
}
