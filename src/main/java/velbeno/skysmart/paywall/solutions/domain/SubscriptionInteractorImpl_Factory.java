/*
 * Builds SubscriptionInteractorImpl objects for dependency injection: get resolves a
 * GetSubscriptionsUseCase through the stored provider and hands it to newInstance, which runs the
 * constructor.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionInteractorImpl_Factory implements Factory<SubscriptionInteractorImpl> {
  private final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  public SubscriptionInteractorImpl_Factory(
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider) {
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
  }

  @Override
  public SubscriptionInteractorImpl get() {
    return newInstance(getSubscriptionsUseCaseProvider.get());
  }

  public static SubscriptionInteractorImpl_Factory create(
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider) {
    return new SubscriptionInteractorImpl_Factory(getSubscriptionsUseCaseProvider);
  }

  /**
   * Static entry that skips the provider, for callers already holding a GetSubscriptionsUseCase;
   * get funnels through here too.
   */
  public static SubscriptionInteractorImpl newInstance(
      GetSubscriptionsUseCase getSubscriptionsUseCase) {
    return new SubscriptionInteractorImpl(getSubscriptionsUseCase);
  }
}
