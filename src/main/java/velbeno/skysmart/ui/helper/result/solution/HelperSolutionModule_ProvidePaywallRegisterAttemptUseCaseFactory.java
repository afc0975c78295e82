/*
 * Supplies a PaywallRegisterAttemptUseCase to Dagger by handing
 * HelperSolutionModule.providePaywallRegisterAttemptUseCase a HelperService. Each get() takes a
 * HelperService from its provider, passes it with the module to the static method, and has any
 * null result rejected by Preconditions.checkNotNullFromProvides. No use case is kept in a field,
 * so any reuse of one depends on how the factory is wrapped.
 */
package velbeno.skysmart.ui.helper.result.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.PaywallRegisterAttemptUseCase;
import velbeno.skysmart.model.helper.HelperService;

public final class HelperSolutionModule_ProvidePaywallRegisterAttemptUseCaseFactory implements Factory<PaywallRegisterAttemptUseCase> {
  private final HelperSolutionModule module;

  private final Provider<HelperService> helperServiceProvider;

  public HelperSolutionModule_ProvidePaywallRegisterAttemptUseCaseFactory(HelperSolutionModule module,
      Provider<HelperService> helperServiceProvider) {
    this.module = module;
    this.helperServiceProvider = helperServiceProvider;
  }

  @Override
  public PaywallRegisterAttemptUseCase get() {
    // The HelperService is taken from the provider at call time, not at construction, so the
    // provider's own scoping decides whether calls share one service.
    return providePaywallRegisterAttemptUseCase(module, helperServiceProvider.get());
  }

  public static HelperSolutionModule_ProvidePaywallRegisterAttemptUseCaseFactory create(HelperSolutionModule module,
      Provider<HelperService> helperServiceProvider) {
    return new HelperSolutionModule_ProvidePaywallRegisterAttemptUseCaseFactory(module, helperServiceProvider);
  }

  public static PaywallRegisterAttemptUseCase providePaywallRegisterAttemptUseCase(HelperSolutionModule instance,
      HelperService helperService) {
    return Preconditions.checkNotNullFromProvides(instance.providePaywallRegisterAttemptUseCase(helperService));
  }
}
