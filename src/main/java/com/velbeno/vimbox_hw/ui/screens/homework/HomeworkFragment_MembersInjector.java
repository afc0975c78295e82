/*
 * Fills every injected field of a HomeworkFragment. It reuses the base-class setters from the Moxy
 * base fragment injector and ScopeHolderFragment_MembersInjector for the presenter provider and
 * the support-fragment injector. It then assigns the four fields this fragment adds through its
 * own static setters. Each field is written directly, so the fields hold their default values
 * until injectMembers runs.
 */
package com.velbeno.vimbox_hw.ui.screens.homework;

import com.velbeno.vimbox_hw.VimboxHwFeatureRequest;
import com.velbeno.vimbox_hw.data.preferences.VimboxPreferences;
import com.velbeno.vimbox_hw.ui.screens.ScopeHolderFragment_MembersInjector;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackViewDelegate;
import com.velbeno.vimbox_hw.ui.widget.MeaningWordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class HomeworkFragment_MembersInjector implements MembersInjector<HomeworkFragment> {
  private final Provider<HomeworkPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<FallbackViewDelegate> fallbackDelegateProvider;

  private final Provider<MeaningWordPresenter> wordPresenterProvider;

  private final Provider<VimboxPreferences> vimboxPreferencesProvider;

  private final Provider<VimboxHwFeatureRequest> vimboxHwFeatureRequestProvider;

  /**
   * Stores the six providers in the order injectMembers uses them. None is called here, so
   * building the injector creates no dependencies.
   */
  public HomeworkFragment_MembersInjector(Provider<HomeworkPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FallbackViewDelegate> fallbackDelegateProvider,
      Provider<MeaningWordPresenter> wordPresenterProvider,
      Provider<VimboxPreferences> vimboxPreferencesProvider,
      Provider<VimboxHwFeatureRequest> vimboxHwFeatureRequestProvider) {
    this.presenterProvider = presenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fallbackDelegateProvider = fallbackDelegateProvider;
    this.wordPresenterProvider = wordPresenterProvider;
    this.vimboxPreferencesProvider = vimboxPreferencesProvider;
    this.vimboxHwFeatureRequestProvider = vimboxHwFeatureRequestProvider;
  }

  public static MembersInjector<HomeworkFragment> create(Provider<HomeworkPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FallbackViewDelegate> fallbackDelegateProvider,
      Provider<MeaningWordPresenter> wordPresenterProvider,
      Provider<VimboxPreferences> vimboxPreferencesProvider,
      Provider<VimboxHwFeatureRequest> vimboxHwFeatureRequestProvider) {
    return new HomeworkFragment_MembersInjector(presenterProvider, supportFragmentInjectorProvider, fallbackDelegateProvider, wordPresenterProvider, vimboxPreferencesProvider, vimboxHwFeatureRequestProvider);
  }

  @Override
  public void injectMembers(HomeworkFragment instance) {
    // The presenter dependency goes over as a Provider, unlike the five below, which are resolved
    // with get() right here.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Base-class field first. HomeworkFragment is passed where a ScopeHolderFragment is expected,
    // so it is a subtype of it and shares that field.
    ScopeHolderFragment_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // Each get() happens once per injection. Whether repeated injections share an object depends
    // on how the provider is scoped.
    injectFallbackDelegate(instance, fallbackDelegateProvider.get());
    injectWordPresenter(instance, wordPresenterProvider.get());
    injectVimboxPreferences(instance, vimboxPreferencesProvider.get());
    injectVimboxHwFeatureRequest(instance, vimboxHwFeatureRequestProvider.get());
  }

  /**
   * Public static so a caller can set this single field without building the injector or running
   * injectMembers.
   */
  public static void injectFallbackDelegate(HomeworkFragment instance,
      FallbackViewDelegate fallbackDelegate) {
    instance.fallbackDelegate = fallbackDelegate;
  }

  public static void injectWordPresenter(HomeworkFragment instance,
      MeaningWordPresenter wordPresenter) {
    instance.wordPresenter = wordPresenter;
  }

  public static void injectVimboxPreferences(HomeworkFragment instance,
      VimboxPreferences vimboxPreferences) {
    instance.vimboxPreferences = vimboxPreferences;
  }

  public static void injectVimboxHwFeatureRequest(HomeworkFragment instance,
      VimboxHwFeatureRequest vimboxHwFeatureRequest) {
    instance.vimboxHwFeatureRequest = vimboxHwFeatureRequest;
  }
}
