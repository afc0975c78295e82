/*
 * Builds HelperSolutionPresenter objects for Dagger from eighteen providers, one for each
 * constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get() runs. get() calls every provider once and passes the results, in a fixed
 * order, to newInstance, which calls the presenter's constructor. No presenter is kept in a field,
 * so each get() makes a new one. Because newInstance is public and static, a presenter can also be
 * built from objects that are already resolved, without any Provider.
 */
package velbeno.skysmart.ui.helper.result.solution;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.data.domain.HelperContentUiModel.Banner;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.solutions.model.SolutionsGetPaywallStateUseCase;
import velbeno.skysmart.solutions.model.SolutionsGetSolutionUseCase;
import velbeno.skysmart.solutions.model.SolutionsHealthEventCoordinator;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

/**
 * Its only state is the eighteen final provider fields, each set once in the constructor, so one
 * factory can serve any number of get() calls.
 */
public final class HelperSolutionPresenter_Factory implements Factory<HelperSolutionPresenter> {
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  private final Provider<SolutionsGetSolutionUseCase> getSolutionUseCaseProvider;

  private final Provider<HelperRatingDataManager> helperRatingDataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<GetExplanationByChapterUseCase> getExplanationByChapterUseCaseProvider;

  private final Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider;

  private final Provider<HelperExplanationConverter> explanationConverterProvider;

  private final Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * This provider's type is BaseUrlProvider, and its value goes in as the tenth presenter
   * argument.
   */
  private final Provider<BaseUrlProvider> baseUriProviderProvider;

  /**
   * The type argument here is HelperContentUiModel.Banner. It differs from the
   * SolutionsFindByNumberTaskListItem.Banner used by the task-list presenter factory, so Dagger
   * treats the two rotation interactors as separate bindings.
   */
  private final Provider<BannerRotationInteractor<Banner>> bannerRotationInteractorProvider;

  /**
   * The Context passed in is whatever the component binds for Context.
   * HelperSolutionThemeContextModule does provide a Context derived from HelperSolutionFragment,
   * but nothing in this factory picks between bindings.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  private final Provider<AccountDataManager> accountDataManagerProvider;

  private final Provider<XYClickListenerService> clickListenerServiceProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  private final Provider<SolutionsHealthEventCoordinator> solutionsHealthEventCoordinatorProvider;

  private final Provider<SolutionsGetPaywallStateUseCase> getPaywallStateUseCaseProvider;

  /**
   * Only stores the providers. Because none is called here, the factory can be built before any of
   * its dependencies can be obtained.
   */
  public HelperSolutionPresenter_Factory(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<SolutionsGetSolutionUseCase> getSolutionUseCaseProvider,
      Provider<HelperRatingDataManager> helperRatingDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<GetExplanationByChapterUseCase> getExplanationByChapterUseCaseProvider,
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<BaseUrlProvider> baseUriProviderProvider,
      Provider<BannerRotationInteractor<Banner>> bannerRotationInteractorProvider,
      Provider<Context> contextProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<XYClickListenerService> clickListenerServiceProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider,
      Provider<SolutionsHealthEventCoordinator> solutionsHealthEventCoordinatorProvider,
      Provider<SolutionsGetPaywallStateUseCase> getPaywallStateUseCaseProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.getSolutionUseCaseProvider = getSolutionUseCaseProvider;
    this.helperRatingDataManagerProvider = helperRatingDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.getExplanationByChapterUseCaseProvider = getExplanationByChapterUseCaseProvider;
    this.helperFeedbackUseCaseProvider = helperFeedbackUseCaseProvider;
    this.explanationConverterProvider = explanationConverterProvider;
    this.solutionsBannerInteractorProvider = solutionsBannerInteractorProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.baseUriProviderProvider = baseUriProviderProvider;
    this.bannerRotationInteractorProvider = bannerRotationInteractorProvider;
    this.contextProvider = contextProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.accountDataManagerProvider = accountDataManagerProvider;
    this.clickListenerServiceProvider = clickListenerServiceProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
    this.solutionsHealthEventCoordinatorProvider = solutionsHealthEventCoordinatorProvider;
    this.getPaywallStateUseCaseProvider = getPaywallStateUseCaseProvider;
  }

  @Override
  public HelperSolutionPresenter get() {
    // Calls each of the eighteen providers once per presenter, in field order. A provider that
    // makes new objects therefore gives every presenter fresh ones. If any provider throws, the
    // exception propagates and no presenter is made. All eighteen parameter types are distinct, so
    // passing the arguments in the wrong order would not compile.
    return newInstance(vimPresenterContextProvider.get(), getSolutionUseCaseProvider.get(), helperRatingDataManagerProvider.get(), eventLoggerProvider.get(), getExplanationByChapterUseCaseProvider.get(), helperFeedbackUseCaseProvider.get(), explanationConverterProvider.get(), solutionsBannerInteractorProvider.get(), deepLinkHandlerProvider.get(), baseUriProviderProvider.get(), bannerRotationInteractorProvider.get(), contextProvider.get(), loginCoordinatorProvider.get(), accountDataManagerProvider.get(), clickListenerServiceProvider.get(), emojiStreamInteractorProvider.get(), solutionsHealthEventCoordinatorProvider.get(), getPaywallStateUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on every call. It adds no checks,
   * and unlike HelperSolutionRateCoordinator_Factory.create it returns no shared instance.
   */
  public static HelperSolutionPresenter_Factory create(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<SolutionsGetSolutionUseCase> getSolutionUseCaseProvider,
      Provider<HelperRatingDataManager> helperRatingDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<GetExplanationByChapterUseCase> getExplanationByChapterUseCaseProvider,
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<BaseUrlProvider> baseUriProviderProvider,
      Provider<BannerRotationInteractor<Banner>> bannerRotationInteractorProvider,
      Provider<Context> contextProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<AccountDataManager> accountDataManagerProvider,
      Provider<XYClickListenerService> clickListenerServiceProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider,
      Provider<SolutionsHealthEventCoordinator> solutionsHealthEventCoordinatorProvider,
      Provider<SolutionsGetPaywallStateUseCase> getPaywallStateUseCaseProvider) {
    return new HelperSolutionPresenter_Factory(vimPresenterContextProvider, getSolutionUseCaseProvider, helperRatingDataManagerProvider, eventLoggerProvider, getExplanationByChapterUseCaseProvider, helperFeedbackUseCaseProvider, explanationConverterProvider, solutionsBannerInteractorProvider, deepLinkHandlerProvider, baseUriProviderProvider, bannerRotationInteractorProvider, contextProvider, loginCoordinatorProvider, accountDataManagerProvider, clickListenerServiceProvider, emojiStreamInteractorProvider, solutionsHealthEventCoordinatorProvider, getPaywallStateUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight to the
   * HelperSolutionPresenter constructor, so it can be called with no Provider at hand.
   */
  public static HelperSolutionPresenter newInstance(HelperVimPresenterContext vimPresenterContext,
      SolutionsGetSolutionUseCase getSolutionUseCase,
      HelperRatingDataManager helperRatingDataManager,
      EventLogger eventLogger,
      GetExplanationByChapterUseCase getExplanationByChapterUseCase,
      HelperFeedbackUseCase helperFeedbackUseCase,
      HelperExplanationConverter explanationConverter,
      SolutionsBannerInteractor solutionsBannerInteractor,
      DeepLinkHandler deepLinkHandler,
      BaseUrlProvider baseUriProvider,
      BannerRotationInteractor<Banner> bannerRotationInteractor,
      Context context,
      LoginCoordinator loginCoordinator,
      AccountDataManager accountDataManager,
      XYClickListenerService clickListenerService,
      EmojiStreamInteractor emojiStreamInteractor,
      SolutionsHealthEventCoordinator solutionsHealthEventCoordinator,
      SolutionsGetPaywallStateUseCase getPaywallStateUseCase) {
    // Arguments reach the constructor as given. Unlike the module provide methods in this package,
    // this path applies no checkNotNullFromProvides.
    return new HelperSolutionPresenter(vimPresenterContext, getSolutionUseCase, helperRatingDataManager, eventLogger, getExplanationByChapterUseCase, helperFeedbackUseCase, explanationConverter, solutionsBannerInteractor, deepLinkHandler, baseUriProvider, bannerRotationInteractor, context, loginCoordinator, accountDataManager, clickListenerService, emojiStreamInteractor, solutionsHealthEventCoordinator, getPaywallStateUseCase);
  }
}
