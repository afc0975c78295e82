/*
 * Creates HelperEducationObjectPresenter instances from a HelperVimPresenterContext and a
 * HelperExplanationConverter. The factory keeps providers, and each get() resolves both and
 * constructs a new presenter through newInstance, so no presenter is shared between calls.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class HelperEducationObjectPresenter_Factory implements Factory<HelperEducationObjectPresenter> {
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  private final Provider<HelperExplanationConverter> explanationConverterProvider;

  public HelperEducationObjectPresenter_Factory(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.explanationConverterProvider = explanationConverterProvider;
  }

  @Override
  public HelperEducationObjectPresenter get() {
    // Resolves the context before the converter, in constructor parameter order.
    return newInstance(vimPresenterContextProvider.get(), explanationConverterProvider.get());
  }

  public static HelperEducationObjectPresenter_Factory create(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider) {
    // Each call wraps the given providers in a new factory.
    return new HelperEducationObjectPresenter_Factory(vimPresenterContextProvider, explanationConverterProvider);
  }

  /**
   * Static so callers with values already in hand can build a presenter without providers.
   */
  public static HelperEducationObjectPresenter newInstance(HelperVimPresenterContext vimPresenterContext,
      HelperExplanationConverter explanationConverter) {
    return new HelperEducationObjectPresenter(vimPresenterContext, explanationConverter);
  }
}
