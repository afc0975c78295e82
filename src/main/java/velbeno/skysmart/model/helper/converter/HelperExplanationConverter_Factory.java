/*
 * Builds HelperExplanationConverter objects and hands each one a HelperLoadStepContentUseCase. The
 * factory keeps a provider rather than a use case, so each get() asks that provider for a use case
 * and passes it to newInstance(), which calls the constructor.
 */
package velbeno.skysmart.model.helper.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;

public final class HelperExplanationConverter_Factory implements Factory<HelperExplanationConverter> {
  private final Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider;

  public HelperExplanationConverter_Factory(
      Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider) {
    this.loadStepContentUseCaseProvider = loadStepContentUseCaseProvider;
  }

  @Override
  public HelperExplanationConverter get() {
    // Every call builds a new converter; whether converters share one use case depends on what the
    // provider returns.
    return newInstance(loadStepContentUseCaseProvider.get());
  }

  public static HelperExplanationConverter_Factory create(
      Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider) {
    return new HelperExplanationConverter_Factory(loadStepContentUseCaseProvider);
  }

  public static HelperExplanationConverter newInstance(
      HelperLoadStepContentUseCase loadStepContentUseCase) {
    return new HelperExplanationConverter(loadStepContentUseCase);
  }
}
