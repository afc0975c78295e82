/*
 * Supplies a StepContentService for Dagger by calling the instance method provideHomeworkService
 * on a held StepContentModule. On each get() it passes in a Retrofit.Builder taken from its
 * Provider. The static helper wraps the module's result in Preconditions.checkNotNullFromProvides,
 * so a null return fails immediately instead of reaching consumers.
 */
package velbeno.skysmart.model.stepContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StepContentModule_ProvideHomeworkServiceFactory implements Factory<StepContentService> {
  /**
   * Kept as a plain instance, not a Provider, because the provide method must be called on this
   * module object.
   */
  private final StepContentModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public StepContentModule_ProvideHomeworkServiceFactory(StepContentModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public StepContentService get() {
    return provideHomeworkService(module, restBuilderProvider.get());
  }

  public static StepContentModule_ProvideHomeworkServiceFactory create(StepContentModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new StepContentModule_ProvideHomeworkServiceFactory(module, restBuilderProvider);
  }

  public static StepContentService provideHomeworkService(StepContentModule instance,
      Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeworkService(restBuilder));
  }
}
