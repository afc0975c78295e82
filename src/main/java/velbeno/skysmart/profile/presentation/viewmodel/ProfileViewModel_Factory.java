/*
 * Creates ProfileViewModel instances for Dagger from six providers: an Android Context, the
 * user-data and logout use cases, AppInfo, the EventLogger and the shared ViewModelDependencies.
 * The constructor keeps the providers without calling them. get resolves all six at the moment of
 * the call and passes them to newInstance in the view-model constructor's order. create wraps the
 * same providers in a new factory, and newInstance builds the view model directly from values
 * already resolved.
 */
package velbeno.skysmart.profile.presentation.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvvm.core.vm.ViewModelDependencies;
import velbeno.skysmart.AppInfo;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.account.LogoutUseCase;
import velbeno.skysmart.profile.domain.GetUserDataUseCase;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelDependencies> dependenciesProvider;

  public ProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<AppInfo> appInfoProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelDependencies> dependenciesProvider) {
    this.contextProvider = contextProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.appInfoProvider = appInfoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The argument order here must match newInstance and the ProfileViewModel constructor. Each
    // provider is resolved once per call, left to right, and a new view model is returned every
    // time.
    return newInstance(contextProvider.get(), getUserDataUseCaseProvider.get(), logoutUseCaseProvider.get(), appInfoProvider.get(), eventLoggerProvider.get(), dependenciesProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<AppInfo> appInfoProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelDependencies> dependenciesProvider) {
    return new ProfileViewModel_Factory(contextProvider, getUserDataUseCaseProvider, logoutUseCaseProvider, appInfoProvider, eventLoggerProvider, dependenciesProvider);
  }

  /**
   * This method is static so that callers holding resolved values can build the view model without
   * a factory.
   */
  public static ProfileViewModel newInstance(Context context,
      GetUserDataUseCase getUserDataUseCase, LogoutUseCase logoutUseCase, AppInfo appInfo,
      EventLogger eventLogger, ViewModelDependencies dependencies) {
    return new ProfileViewModel(context, getUserDataUseCase, logoutUseCase, appInfo, eventLogger, dependencies);
  }
}
