/*
 * Wraps a HelperFeedbackService in a HelperFeedbackUseCase via the AssistantFeatureModule
 * companion. The use case depends on a HelperFeedbackService, a type the same module's companion
 * also provides.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;

public final class AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory implements Factory<HelperFeedbackUseCase> {
  /**
   * The service is read only inside get(), so constructing the factory does not resolve it.
   */
  private final Provider<HelperFeedbackService> helperFeedbackServiceProvider;

  public AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory(
      Provider<HelperFeedbackService> helperFeedbackServiceProvider) {
    this.helperFeedbackServiceProvider = helperFeedbackServiceProvider;
  }

  @Override
  public HelperFeedbackUseCase get() {
    // The service is fetched first, then the use case is built, so a failing service provider
    // stops the call before the companion runs.
    return provideHelperFeedbackUseCase(helperFeedbackServiceProvider.get());
  }

  public static AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory create(
      Provider<HelperFeedbackService> helperFeedbackServiceProvider) {
    return new AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory(helperFeedbackServiceProvider);
  }

  public static HelperFeedbackUseCase provideHelperFeedbackUseCase(
      HelperFeedbackService helperFeedbackService) {
    // A null use case from the companion throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperFeedbackUseCase(helperFeedbackService));
  }
}
