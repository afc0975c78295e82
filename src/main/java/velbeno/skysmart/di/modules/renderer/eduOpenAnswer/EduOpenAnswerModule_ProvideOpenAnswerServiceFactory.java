/*
 * Produces the OpenAnswerFileService by giving a Retrofit.Builder from its provider to the
 * module's provideOpenAnswerService method, which returns the service. The builder is fetched anew
 * on every get() call, and a static method exposes the same module call to a caller that already
 * holds a builder.
 */
package velbeno.skysmart.di.modules.renderer.eduOpenAnswer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFileService;

public final class EduOpenAnswerModule_ProvideOpenAnswerServiceFactory implements Factory<OpenAnswerFileService> {
  private final EduOpenAnswerModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public EduOpenAnswerModule_ProvideOpenAnswerServiceFactory(
      EduOpenAnswerModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public OpenAnswerFileService get() {
    // A null service from the module raises a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(
        module.provideOpenAnswerService(restBuilderProvider.get()));
  }

  public static EduOpenAnswerModule_ProvideOpenAnswerServiceFactory create(
      EduOpenAnswerModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new EduOpenAnswerModule_ProvideOpenAnswerServiceFactory(module, restBuilderProvider);
  }

  public static OpenAnswerFileService provideOpenAnswerService(
      EduOpenAnswerModule instance, Retrofit.Builder restBuilder) {
    // Same null check as get(), applied to a caller-supplied builder instead of one from the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenAnswerService(restBuilder));
  }
}
