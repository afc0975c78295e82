/*
 * Builds HomeworkPresenter objects for Dagger from six dependency providers. get() draws one value
 * from each provider and hands them to newInstance, which calls the presenter constructor.
 * create() wraps the providers into a factory, while newInstance serves callers that already hold
 * the values.
 */
package com.velbeno.vimbox_hw.ui.screens.homework;

import com.velbeno.vimbox_hw.domain.SearchWordsScreenFactory;
import com.velbeno.vimbox_hw.domain.interactor.HomeworkData;
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepContainerInteractor;
import com.velbeno.vimbox_hw.stub.TempAccountManager;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.network.NetworkState;
import velbeno.words.core.navigation.MvpRouter;

public final class HomeworkPresenter_Factory implements Factory<HomeworkPresenter> {
  private final Provider<HomeworkStepContainerInteractor<HomeworkData>> interactorProvider;

  private final Provider<TempAccountManager> tempAccountManagerProvider;

  private final Provider<SearchWordsScreenFactory> searchWordsScreenFactoryProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<XYClickListenerService> listenerServiceProvider;

  private final Provider<NetworkState> networkStateProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so wiring the factory does not
   * build the interactor, the router or the other dependencies.
   */
  public HomeworkPresenter_Factory(
      Provider<HomeworkStepContainerInteractor<HomeworkData>> interactorProvider,
      Provider<TempAccountManager> tempAccountManagerProvider,
      Provider<SearchWordsScreenFactory> searchWordsScreenFactoryProvider,
      Provider<MvpRouter> routerProvider,
      Provider<XYClickListenerService> listenerServiceProvider,
      Provider<NetworkState> networkStateProvider) {
    this.interactorProvider = interactorProvider;
    this.tempAccountManagerProvider = tempAccountManagerProvider;
    this.searchWordsScreenFactoryProvider = searchWordsScreenFactoryProvider;
    this.routerProvider = routerProvider;
    this.listenerServiceProvider = listenerServiceProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public HomeworkPresenter get() {
    // Providers are read in constructor-parameter order, one get() each, and a new presenter is
    // built on every call. Two calls give two presenters even if some providers hand back the same
    // shared objects.
    return newInstance(interactorProvider.get(), tempAccountManagerProvider.get(), searchWordsScreenFactoryProvider.get(), routerProvider.get(), listenerServiceProvider.get(), networkStateProvider.get());
  }

  public static HomeworkPresenter_Factory create(
      Provider<HomeworkStepContainerInteractor<HomeworkData>> interactorProvider,
      Provider<TempAccountManager> tempAccountManagerProvider,
      Provider<SearchWordsScreenFactory> searchWordsScreenFactoryProvider,
      Provider<MvpRouter> routerProvider,
      Provider<XYClickListenerService> listenerServiceProvider,
      Provider<NetworkState> networkStateProvider) {
    // Returns a new factory on each call, unlike the dependency-free factories that share one
    // holder instance.
    return new HomeworkPresenter_Factory(interactorProvider, tempAccountManagerProvider, searchWordsScreenFactoryProvider, routerProvider, listenerServiceProvider, networkStateProvider);
  }

  /**
   * Parameters are passed to the HomeworkPresenter constructor in the same order, so changing that
   * constructor means changing this signature and the get() call together.
   */
  public static HomeworkPresenter newInstance(
      HomeworkStepContainerInteractor<HomeworkData> interactor,
      TempAccountManager tempAccountManager, SearchWordsScreenFactory searchWordsScreenFactory,
      MvpRouter router, XYClickListenerService listenerService, NetworkState networkState) {
    return new HomeworkPresenter(interactor, tempAccountManager, searchWordsScreenFactory, router, listenerService, networkState);
  }
}
