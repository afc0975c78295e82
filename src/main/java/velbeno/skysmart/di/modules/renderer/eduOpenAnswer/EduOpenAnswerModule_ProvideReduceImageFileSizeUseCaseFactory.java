/*
 * Supplies a ReduceImageFileSizeUseCase by resolving a Context and passing it to the module's
 * provideReduceImageFileSizeUseCase method; the Context is requested only when get() runs, never
 * at construction. The static method gives the same result from a Context the caller already has.
 */
package velbeno.skysmart.di.modules.renderer.eduOpenAnswer;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.image.ReduceImageFileSizeUseCase;

public final class EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory implements Factory<ReduceImageFileSizeUseCase> {
  private final EduOpenAnswerModule module;

  private final Provider<Context> contextProvider;

  public EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory(
      EduOpenAnswerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReduceImageFileSizeUseCase get() {
    // Each call asks the module again, since nothing is cached here. A null result throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        module.provideReduceImageFileSizeUseCase(contextProvider.get()));
  }

  public static EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory create(
      EduOpenAnswerModule module,
      Provider<Context> contextProvider) {
    return new EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory(module, contextProvider);
  }

  public static ReduceImageFileSizeUseCase provideReduceImageFileSizeUseCase(
      EduOpenAnswerModule instance, Context context) {
    // Same module call and null check as get(), without touching the Context provider.
    return Preconditions.checkNotNullFromProvides(instance.provideReduceImageFileSizeUseCase(context));
  }
}
