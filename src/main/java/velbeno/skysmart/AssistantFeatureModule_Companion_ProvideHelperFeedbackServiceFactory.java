/*
 * Turns a Retrofit.Builder into a HelperFeedbackService through the AssistantFeatureModule
 * companion, which receives the builder fetched on each get().
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;

public final class AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory implements Factory<HelperFeedbackService> {
  /**
   * Retrofit.Builder is mutable, so how this provider is bound decides whether the builder is
   * shared.
   */
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public HelperFeedbackService get() {
    // No service is cached, so each get() yields whatever the companion builds from the builder at
    // that moment.
    return provideHelperFeedbackService(restBuilderProvider.get());
  }

  public static AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory(restBuilderProvider);
  }

  public static HelperFeedbackService provideHelperFeedbackService(
      Retrofit.Builder restBuilder) {
    // A null service throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperFeedbackService(restBuilder));
  }
}
