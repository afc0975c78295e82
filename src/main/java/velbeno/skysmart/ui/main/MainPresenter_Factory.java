/*
 * Creates MainPresenter instances for injection. The constructor or create captures thirteen
 * providers, and get() resolves them and passes the results positionally to newInstance, which
 * calls MainPresenter's constructor. newInstance can also be called directly with ready objects,
 * skipping the providers entirely. Beyond its final provider fields the factory keeps no state, so
 * it holds no presenter between calls.
 */
package velbeno.skysmart.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.navigation.persistent.PersistentNavigatorInteractor;
import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.DeepLinkResolver;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.account.RefreshTokenInteractor;
import velbeno.skysmart.model.auth.SupportAuthorizationUseCase;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator;
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator;

/**
 * Builds MainPresenter from thirteen providers. The field, constructor and create parameter lists all
 * follow MainPresenter's constructor order.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Declared as a plain Context; this class does not limit which kind of Context the binding
   * supplies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReviewRequestShowCoordinator> reviewRequestShowCoordinatorProvider;

  private final Provider<GooglePlayReviewCoordinator> googlePlayReviewCoordinatorProvider;

  private final Provider<ProblemReportShowCoordinator> problemReportShowCoordinatorProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  /**
   * The lookup key includes both type arguments, so only a binding for
   * InAppUpdatePresenterDelegate<MainPresenter, MainView> satisfies it, not one with other
   * arguments.
   */
  private final Provider<InAppUpdatePresenterDelegate<MainPresenter, MainView>> inAppUpdatePresenterDelegateProvider;

  /**
   * MainActivity also receives a DeepLinkHandler through its injector; whether both get the same
   * object depends on how that binding is scoped.
   */
  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<PersistentNavigatorInteractor> persistentNavigatorInteractorProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  /**
   * SupportAuthorizationUseCase and LoginCoordinator sit last, matching their position in the
   * presenter's constructor.
   */
  private final Provider<SupportAuthorizationUseCase> supportAuthorizationUseCaseProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  /**
   * Only assigns fields by name; no provider is called here, so building the factory never creates
   * a presenter or any of its dependencies.
   */
  public MainPresenter_Factory(Provider<EventLogger> eventLoggerProvider,
      Provider<Context> contextProvider,
      Provider<ReviewRequestShowCoordinator> reviewRequestShowCoordinatorProvider,
      Provider<GooglePlayReviewCoordinator> googlePlayReviewCoordinatorProvider,
      Provider<ProblemReportShowCoordinator> problemReportShowCoordinatorProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<InAppUpdatePresenterDelegate<MainPresenter, MainView>> inAppUpdatePresenterDelegateProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<PersistentNavigatorInteractor> persistentNavigatorInteractorProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<SupportAuthorizationUseCase> supportAuthorizationUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.contextProvider = contextProvider;
    this.reviewRequestShowCoordinatorProvider = reviewRequestShowCoordinatorProvider;
    this.googlePlayReviewCoordinatorProvider = googlePlayReviewCoordinatorProvider;
    this.problemReportShowCoordinatorProvider = problemReportShowCoordinatorProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.inAppUpdatePresenterDelegateProvider = inAppUpdatePresenterDelegateProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.persistentNavigatorInteractorProvider = persistentNavigatorInteractorProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.deepLinkAuthCoordinatorProvider = deepLinkAuthCoordinatorProvider;
    this.supportAuthorizationUseCaseProvider = supportAuthorizationUseCaseProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  /**
   * Every call resolves all thirteen providers and constructs a new MainPresenter. Whether the
   * dependencies are shared or fresh depends on each provider. MainActivity receives this through
   * a Provider, so the timing of these calls follows its own get() calls.
   */
  @Override
  public MainPresenter get() {
    // Java evaluates the arguments left to right, so the providers run in field order; if one
    // throws, those after it are never called and no presenter is built.
    return newInstance(eventLoggerProvider.get(), contextProvider.get(), reviewRequestShowCoordinatorProvider.get(), googlePlayReviewCoordinatorProvider.get(), problemReportShowCoordinatorProvider.get(), refreshTokenInteractorProvider.get(), inAppUpdatePresenterDelegateProvider.get(), deepLinkHandlerProvider.get(), persistentNavigatorInteractorProvider.get(), deepLinkResolverProvider.get(), deepLinkAuthCoordinatorProvider.get(), supportAuthorizationUseCaseProvider.get(), loginCoordinatorProvider.get());
  }

  /**
   * A static counterpart to the constructor with identical parameters.
   */
  public static MainPresenter_Factory create(Provider<EventLogger> eventLoggerProvider,
      Provider<Context> contextProvider,
      Provider<ReviewRequestShowCoordinator> reviewRequestShowCoordinatorProvider,
      Provider<GooglePlayReviewCoordinator> googlePlayReviewCoordinatorProvider,
      Provider<ProblemReportShowCoordinator> problemReportShowCoordinatorProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<InAppUpdatePresenterDelegate<MainPresenter, MainView>> inAppUpdatePresenterDelegateProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<PersistentNavigatorInteractor> persistentNavigatorInteractorProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider,
      Provider<SupportAuthorizationUseCase> supportAuthorizationUseCaseProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider) {
    return new MainPresenter_Factory(eventLoggerProvider, contextProvider, reviewRequestShowCoordinatorProvider, googlePlayReviewCoordinatorProvider, problemReportShowCoordinatorProvider, refreshTokenInteractorProvider, inAppUpdatePresenterDelegateProvider, deepLinkHandlerProvider, persistentNavigatorInteractorProvider, deepLinkResolverProvider, deepLinkAuthCoordinatorProvider, supportAuthorizationUseCaseProvider, loginCoordinatorProvider);
  }

  /**
   * Does no null checks of its own; every value is passed straight into the MainPresenter
   * constructor in the same position.
   */
  public static MainPresenter newInstance(EventLogger eventLogger, Context context,
      ReviewRequestShowCoordinator reviewRequestShowCoordinator,
      GooglePlayReviewCoordinator googlePlayReviewCoordinator,
      ProblemReportShowCoordinator problemReportShowCoordinator,
      RefreshTokenInteractor refreshTokenInteractor,
      InAppUpdatePresenterDelegate<MainPresenter, MainView> inAppUpdatePresenterDelegate,
      DeepLinkHandler deepLinkHandler,
      PersistentNavigatorInteractor persistentNavigatorInteractor, DeepLinkResolver deepLinkResolver,
      DeepLinkAuthCoordinator deepLinkAuthCoordinator,
      SupportAuthorizationUseCase supportAuthorizationUseCase, LoginCoordinator loginCoordinator) {
    // Argument order must stay identical to MainPresenter's constructor. Because the thirteen
    // types are all distinct, a mismatch is caught at compile time rather than wiring a wrong
    // dependency.
    return new MainPresenter(eventLogger, context, reviewRequestShowCoordinator, googlePlayReviewCoordinator, problemReportShowCoordinator, refreshTokenInteractor, inAppUpdatePresenterDelegate, deepLinkHandler, persistentNavigatorInteractor, deepLinkResolver, deepLinkAuthCoordinator, supportAuthorizationUseCase, loginCoordinator);
  }
}
