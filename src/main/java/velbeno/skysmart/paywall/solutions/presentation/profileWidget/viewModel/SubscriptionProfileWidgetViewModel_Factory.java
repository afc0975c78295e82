/*
 * Builds SubscriptionProfileWidgetViewModel instances for dependency injection from five
 * providers: the subscriptions and products use cases, a UserFeaturesInteractor, an Android
 * Context and ViewModelDependencies. Construction and create just keep the providers. get resolves
 * each one and forwards the values to newInstance, which calls the view model constructor. Callers
 * that already hold the dependencies can use newInstance and skip the providers.
 */
package velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvvm.core.vm.ViewModelDependencies;
import velbeno.skysmart.model.account.UserFeaturesInteractor;
import velbeno.skysmart.paywall.solutions.domain.GetProductsUseCase;
import velbeno.skysmart.paywall.solutions.domain.GetSubscriptionsUseCase;

public final class SubscriptionProfileWidgetViewModel_Factory implements Factory<SubscriptionProfileWidgetViewModel> {
  private final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  private final Provider<UserFeaturesInteractor> userFeaturesInteractorProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ViewModelDependencies> dependenciesProvider;

  /**
   * Stores the providers without resolving them, so building the factory creates none of the
   * dependencies.
   */
  public SubscriptionProfileWidgetViewModel_Factory(
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<UserFeaturesInteractor> userFeaturesInteractorProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider, Provider<Context> contextProvider,
      Provider<ViewModelDependencies> dependenciesProvider) {
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.userFeaturesInteractorProvider = userFeaturesInteractorProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.contextProvider = contextProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Each call resolves all five providers anew, in constructor order, and returns a separate view
   * model; a provider that throws stops the call before the view model exists.
   */
  @Override
  public SubscriptionProfileWidgetViewModel get() {
    return newInstance(
        getSubscriptionsUseCaseProvider.get(),
        userFeaturesInteractorProvider.get(),
        getProductsUseCaseProvider.get(),
        contextProvider.get(),
        dependenciesProvider.get());
  }

  /**
   * Static equivalent of the constructor, used where the factory is built from provider arguments.
   */
  public static SubscriptionProfileWidgetViewModel_Factory create(
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<UserFeaturesInteractor> userFeaturesInteractorProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider, Provider<Context> contextProvider,
      Provider<ViewModelDependencies> dependenciesProvider) {
    return new SubscriptionProfileWidgetViewModel_Factory(
        getSubscriptionsUseCaseProvider,
        userFeaturesInteractorProvider,
        getProductsUseCaseProvider,
        contextProvider,
        dependenciesProvider);
  }

  /**
   * Arguments go to the constructor unchecked and in the same order as get resolves them, so a
   * null passes through to the view model.
   */
  public static SubscriptionProfileWidgetViewModel newInstance(
      GetSubscriptionsUseCase getSubscriptionsUseCase,
      UserFeaturesInteractor userFeaturesInteractor, GetProductsUseCase getProductsUseCase,
      Context context, ViewModelDependencies dependencies) {
    return new SubscriptionProfileWidgetViewModel(
        getSubscriptionsUseCase,
        userFeaturesInteractor,
        getProductsUseCase,
        context,
        dependencies);
  }
}
