/*
 * Builds GetExplanationByChapterUseCase by passing a HelperService from its provider to
 * provideGetExplanationByChapterUseCase on the stored module. get reads the provider on each call,
 * and nothing is cached.
 */
package velbeno.skysmart.ui.helper.result.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase;
import velbeno.skysmart.model.helper.HelperService;

public final class HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory implements Factory<GetExplanationByChapterUseCase> {
  /**
   * A direct reference, because the use case comes from this module's own method.
   */
  private final HelperSolutionModule module;

  private final Provider<HelperService> helperServiceProvider;

  public HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory(HelperSolutionModule module,
      Provider<HelperService> helperServiceProvider) {
    this.module = module;
    this.helperServiceProvider = helperServiceProvider;
  }

  @Override
  public GetExplanationByChapterUseCase get() {
    return provideGetExplanationByChapterUseCase(module, helperServiceProvider.get());
  }

  public static HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory create(HelperSolutionModule module,
      Provider<HelperService> helperServiceProvider) {
    return new HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory(module, helperServiceProvider);
  }

  public static GetExplanationByChapterUseCase provideGetExplanationByChapterUseCase(HelperSolutionModule instance,
      HelperService helperService) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetExplanationByChapterUseCase(helperService));
  }
}
