/*
 * Assembles a SolutionsDeepLinkCommandResolver from seven dependencies held as providers. The
 * constructor and create only store the providers, so nothing is resolved until get runs. get then
 * resolves each provider in constructor order (book use case, solution use case, last-selected
 * workbook repository, Context, features interactor, event logger, parser) and passes the results
 * to newInstance, which calls the resolver's constructor with the same argument order.
 */
package velbeno.skysmart.deeplink;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.solutions.model.SolutionsGetBookUseCase;
import velbeno.skysmart.solutions.model.SolutionsGetSolutionUseCase;

public final class SolutionsDeepLinkCommandResolver_Factory implements Factory<SolutionsDeepLinkCommandResolver> {
  /**
   * None of the seven provider fields caches its value here, so repeated get calls produce
   * resolvers whose dependencies are fresh or shared according to each provider's own scope.
   */
  private final Provider<SolutionsGetBookUseCase> getBookUseCaseProvider;

  private final Provider<SolutionsGetSolutionUseCase> getSolutionUseCaseProvider;

  private final Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<SolutionDeepLinkParser> solutionDeepLinkParserProvider;

  /**
   * Only stores the providers without calling them and does no null checks, so a null provider
   * would surface only when get first dereferences it.
   */
  public SolutionsDeepLinkCommandResolver_Factory(
      Provider<SolutionsGetBookUseCase> getBookUseCaseProvider,
      Provider<SolutionsGetSolutionUseCase> getSolutionUseCaseProvider,
      Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<SolutionDeepLinkParser> solutionDeepLinkParserProvider) {
    this.getBookUseCaseProvider = getBookUseCaseProvider;
    this.getSolutionUseCaseProvider = getSolutionUseCaseProvider;
    this.lastSelectedWorkbookRepositoryProvider = lastSelectedWorkbookRepositoryProvider;
    this.contextProvider = contextProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.solutionDeepLinkParserProvider = solutionDeepLinkParserProvider;
  }

  @Override
  public SolutionsDeepLinkCommandResolver get() {
    // Providers are invoked left to right, so any side effects of building the dependencies happen
    // in this order, with the deep-link parser resolved last.
    return newInstance(getBookUseCaseProvider.get(), getSolutionUseCaseProvider.get(), lastSelectedWorkbookRepositoryProvider.get(), contextProvider.get(), featuresInteractorProvider.get(), eventLoggerProvider.get(), solutionDeepLinkParserProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; unlike the parameterless factories, it
   * creates a new factory on every call rather than reusing one.
   */
  public static SolutionsDeepLinkCommandResolver_Factory create(
      Provider<SolutionsGetBookUseCase> getBookUseCaseProvider,
      Provider<SolutionsGetSolutionUseCase> getSolutionUseCaseProvider,
      Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<SolutionDeepLinkParser> solutionDeepLinkParserProvider) {
    return new SolutionsDeepLinkCommandResolver_Factory(getBookUseCaseProvider, getSolutionUseCaseProvider, lastSelectedWorkbookRepositoryProvider, contextProvider, featuresInteractorProvider, eventLoggerProvider, solutionDeepLinkParserProvider);
  }

  /**
   * Direct construction path that skips the providers, letting a caller pass already-resolved
   * dependencies straight to the resolver's constructor.
   */
  public static SolutionsDeepLinkCommandResolver newInstance(
      SolutionsGetBookUseCase getBookUseCase, SolutionsGetSolutionUseCase getSolutionUseCase,
      HelperLastSelectedWorkbookRepository lastSelectedWorkbookRepository, Context context,
      FeaturesInteractor featuresInteractor, EventLogger eventLogger,
      SolutionDeepLinkParser solutionDeepLinkParser) {
    return new SolutionsDeepLinkCommandResolver(getBookUseCase, getSolutionUseCase, lastSelectedWorkbookRepository, context, featuresInteractor, eventLogger, solutionDeepLinkParser);
  }
}
