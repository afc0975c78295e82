/*
 * Builds BuyViaWebViewModel instances for dependency injection from six providers: the product and
 * order use cases, an Android Context, AppInfo, an EventLogger and ViewModelDependencies. The
 * constructor and create only store the providers, and nothing is resolved until get. get asks
 * each provider for a value and passes all six to newInstance, which in turn calls the view model
 * constructor. newInstance can also be called directly when the dependencies are already at hand.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvvm.core.vm.ViewModelDependencies;
import velbeno.skysmart.AppInfo;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.paywall.solutions.domain.GetProductsUseCase;
import velbeno.skysmart.paywall.solutions.domain.OrderUseCase;

public final class BuyViaWebViewModel_Factory implements Factory<BuyViaWebViewModel> {
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelDependencies> dependenciesProvider;

  public BuyViaWebViewModel_Factory(Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<Context> contextProvider,
      Provider<AppInfo> appInfoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelDependencies> dependenciesProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Resolves the providers in constructor-parameter order on each call, so every call yields a new
   * view model; an exception from any provider ends the call before construction.
   */
  @Override
  public BuyViaWebViewModel get() {
    return newInstance(
        getProductsUseCaseProvider.get(),
        orderUseCaseProvider.get(),
        contextProvider.get(),
        appInfoProvider.get(),
        eventLoggerProvider.get(),
        dependenciesProvider.get());
  }

  /**
   * Static equivalent of the constructor, for code that builds the factory from its six providers.
   */
  public static BuyViaWebViewModel_Factory create(
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<Context> contextProvider,
      Provider<AppInfo> appInfoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelDependencies> dependenciesProvider) {
    return new BuyViaWebViewModel_Factory(
        getProductsUseCaseProvider,
        orderUseCaseProvider,
        contextProvider,
        appInfoProvider,
        eventLoggerProvider,
        dependenciesProvider);
  }

  /**
   * Passes each argument straight to the constructor with no checks, so a null here reaches the
   * view model unchanged.
   */
  public static BuyViaWebViewModel newInstance(GetProductsUseCase getProductsUseCase,
      OrderUseCase orderUseCase, Context context, AppInfo appInfo, EventLogger eventLogger,
      ViewModelDependencies dependencies) {
    return new BuyViaWebViewModel(
        getProductsUseCase,
        orderUseCase,
        context,
        appInfo,
        eventLogger,
        dependencies);
  }
}
