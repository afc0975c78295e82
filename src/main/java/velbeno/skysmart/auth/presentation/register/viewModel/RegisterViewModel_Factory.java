/*
 * Creates RegisterViewModel objects from five providers: Context, RegisterStudentUseCase, AppInfo,
 * EventLogger and ViewModelDependencies. get asks each provider for a value and forwards them to
 * newInstance, which alone calls the RegisterViewModel constructor. create is a static shortcut to
 * this factory's constructor. The providers sit in final fields and are read only inside get, so
 * nothing is resolved until a view model is requested.
 */
package velbeno.skysmart.auth.presentation.register.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvvm.core.vm.ViewModelDependencies;
import velbeno.skysmart.AppInfo;
import velbeno.skysmart.auth.domain.useCase.RegisterStudentUseCase;
import velbeno.skysmart.common.analitics.EventLogger;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RegisterStudentUseCase> registerStudentUseCaseProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ViewModelDependencies> dependenciesProvider;

  public RegisterViewModel_Factory(Provider<Context> contextProvider,
      Provider<RegisterStudentUseCase> registerStudentUseCaseProvider,
      Provider<AppInfo> appInfoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelDependencies> dependenciesProvider) {
    this.contextProvider = contextProvider;
    this.registerStudentUseCaseProvider = registerStudentUseCaseProvider;
    this.appInfoProvider = appInfoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Arguments follow the RegisterViewModel constructor order, with dependencies last, unlike
    // AuthViewModel_Factory where dependencies come first. All five types differ, so a wrong order
    // fails to compile rather than silently mixing values.
    return newInstance(contextProvider.get(), registerStudentUseCaseProvider.get(), appInfoProvider.get(), eventLoggerProvider.get(), dependenciesProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RegisterStudentUseCase> registerStudentUseCaseProvider,
      Provider<AppInfo> appInfoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<ViewModelDependencies> dependenciesProvider) {
    return new RegisterViewModel_Factory(contextProvider, registerStudentUseCaseProvider, appInfoProvider, eventLoggerProvider, dependenciesProvider);
  }

  /**
   * Static entry point for building the view model from ready values, bypassing the stored
   * providers.
   */
  public static RegisterViewModel newInstance(Context context,
      RegisterStudentUseCase registerStudentUseCase, AppInfo appInfo, EventLogger eventLogger,
      ViewModelDependencies dependencies) {
    return new RegisterViewModel(context, registerStudentUseCase, appInfo, eventLogger, dependencies);
  }
}
