/*
 * Builds SolutionsPaywallSubscriptionViewModel instances for Dagger from four providers: the
 * billing interactor, an Android Context, AppInfo and the shared ViewModelDependencies. The
 * constructor only stores the providers. Each call to get asks every provider for a value at that
 * moment and passes the values to newInstance in the view-model constructor's order. create is the
 * static way to wrap the same four providers in a factory, and newInstance builds the view model
 * directly for a caller that already holds the dependencies.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvvm.core.vm.ViewModelDependencies;
import velbeno.skysmart.AppInfo;
import velbeno.skysmart.paywall.solutions.domain.BillingSolutionsInteractor;

public final class SolutionsPaywallSubscriptionViewModel_Factory implements Factory<SolutionsPaywallSubscriptionViewModel> {
  private final Provider<BillingSolutionsInteractor> billingSolutionsInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<ViewModelDependencies> dependenciesProvider;

  public SolutionsPaywallSubscriptionViewModel_Factory(
      Provider<BillingSolutionsInteractor> billingSolutionsInteractorProvider,
      Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider,
      Provider<ViewModelDependencies> dependenciesProvider) {
    this.billingSolutionsInteractorProvider = billingSolutionsInteractorProvider;
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public SolutionsPaywallSubscriptionViewModel get() {
    // The providers are queried on every call, and each call constructs a new view model. Whether
    // the same interactor or context comes back each time is decided by the provider's binding.
    return newInstance(billingSolutionsInteractorProvider.get(), contextProvider.get(), appInfoProvider.get(), dependenciesProvider.get());
  }

  public static SolutionsPaywallSubscriptionViewModel_Factory create(
      Provider<BillingSolutionsInteractor> billingSolutionsInteractorProvider,
      Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider,
      Provider<ViewModelDependencies> dependenciesProvider) {
    return new SolutionsPaywallSubscriptionViewModel_Factory(billingSolutionsInteractorProvider, contextProvider, appInfoProvider, dependenciesProvider);
  }

  public static SolutionsPaywallSubscriptionViewModel newInstance(
      BillingSolutionsInteractor billingSolutionsInteractor, Context context, AppInfo appInfo,
      ViewModelDependencies dependencies) {
    return new SolutionsPaywallSubscriptionViewModel(billingSolutionsInteractor, context, appInfo, dependencies);
  }
}
