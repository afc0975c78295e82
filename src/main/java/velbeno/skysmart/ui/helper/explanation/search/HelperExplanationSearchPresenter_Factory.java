/*
 * Builds HelperExplanationSearchPresenter instances from seven dependencies. The constructor and
 * create only store the seven providers. Each get call asks every provider for one value and
 * passes the values to newInstance, which calls the presenter constructor with the same arguments
 * in the same order. Whether a dependency is shared between presenters or fresh for each one
 * depends on the provider supplied, not on this class.
 */
package velbeno.skysmart.ui.helper.explanation.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase;
import velbeno.skysmart.model.helper.HelperSearchExplanationUseCase;
import velbeno.skysmart.model.helper.converter.HelperEducationObjectConverter;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class HelperExplanationSearchPresenter_Factory implements Factory<HelperExplanationSearchPresenter> {
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  /**
   * The Context used is whatever the binding behind this provider supplies; this class does not
   * choose or wrap it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HelperSearchExplanationUseCase> searchExplanationUseCaseProvider;

  private final Provider<HelperGetExplanationPopularItemsUseCase> getPopularItemsUseCaseProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  private final Provider<HelperExplanationConverter> explanationConverterProvider;

  private final Provider<HelperEducationObjectConverter> educationObjectConverterProvider;

  public HelperExplanationSearchPresenter_Factory(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<Context> contextProvider,
      Provider<HelperSearchExplanationUseCase> searchExplanationUseCaseProvider,
      Provider<HelperGetExplanationPopularItemsUseCase> getPopularItemsUseCaseProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperEducationObjectConverter> educationObjectConverterProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.contextProvider = contextProvider;
    this.searchExplanationUseCaseProvider = searchExplanationUseCaseProvider;
    this.getPopularItemsUseCaseProvider = getPopularItemsUseCaseProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.explanationConverterProvider = explanationConverterProvider;
    this.educationObjectConverterProvider = educationObjectConverterProvider;
  }

  @Override
  public HelperExplanationSearchPresenter get() {
    // Providers are called left to right in parameter order, and a provider that throws stops
    // creation before the presenter constructor runs. Each call returns a new presenter because
    // newInstance always uses new.
    return newInstance(vimPresenterContextProvider.get(), contextProvider.get(), searchExplanationUseCaseProvider.get(), getPopularItemsUseCaseProvider.get(), helperDataManagerProvider.get(), explanationConverterProvider.get(), educationObjectConverterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order, and
   * it likewise stores them without resolving any.
   */
  public static HelperExplanationSearchPresenter_Factory create(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<Context> contextProvider,
      Provider<HelperSearchExplanationUseCase> searchExplanationUseCaseProvider,
      Provider<HelperGetExplanationPopularItemsUseCase> getPopularItemsUseCaseProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperEducationObjectConverter> educationObjectConverterProvider) {
    return new HelperExplanationSearchPresenter_Factory(vimPresenterContextProvider, contextProvider, searchExplanationUseCaseProvider, getPopularItemsUseCaseProvider, helperDataManagerProvider, explanationConverterProvider, educationObjectConverterProvider);
  }

  /**
   * Lets a caller that already holds the seven dependency values build the presenter directly,
   * without providers. get delegates here, so both paths construct the presenter the same way.
   */
  public static HelperExplanationSearchPresenter newInstance(HelperVimPresenterContext vimPresenterContext,
      Context context,
      HelperSearchExplanationUseCase searchExplanationUseCase,
      HelperGetExplanationPopularItemsUseCase getPopularItemsUseCase,
      HelperDataManager helperDataManager,
      HelperExplanationConverter explanationConverter,
      HelperEducationObjectConverter educationObjectConverter) {
    return new HelperExplanationSearchPresenter(vimPresenterContext, context, searchExplanationUseCase, getPopularItemsUseCase, helperDataManager, explanationConverter, educationObjectConverter);
  }
}
