/*
 * Creates MainFlowTabPresenter objects from eight providers covering tab state, helper data, deep
 * link use, solution banners, login, the pending tab, the emoji stream and offline book events.
 * The providers are stored by the constructor or by create(). Each get() resolves all eight and
 * forwards them to newInstance, which calls the presenter constructor with the same argument
 * order. No presenter is cached here, so every get() yields a new one.
 */
package velbeno.skysmart.ui.main.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor;
import velbeno.skysmart.solutions.model.offline.SolutionOfflineBookEventCoordinator;
import velbeno.skysmart.ui.main.TaskDeeplinkUsedCoordinator;

public final class MainFlowTabPresenter_Factory implements Factory<MainFlowTabPresenter> {
  /**
   * TabHolder and, below, PendingTabHolder are requested by their concrete types, unlike the
   * navigator factories in this package, which take AbstractTabHolder.
   */
  private final Provider<TabHolder> tabHolderProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  private final Provider<TaskDeeplinkUsedCoordinator> taskDeeplinkUsedCoordinatorProvider;

  private final Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider;

  private final Provider<LoginCoordinator> loginCoordinatorProvider;

  private final Provider<PendingTabHolder> pendingTabHolderProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  private final Provider<SolutionOfflineBookEventCoordinator> solutionOfflineBookEventCoordinatorProvider;

  /**
   * Parameter order here, in create() and in newInstance follows the presenter constructor.
   * Swapping two providers of distinct types fails to compile, and the order also fixes the
   * sequence in which get() calls the providers.
   */
  public MainFlowTabPresenter_Factory(Provider<TabHolder> tabHolderProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<TaskDeeplinkUsedCoordinator> taskDeeplinkUsedCoordinatorProvider,
      Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<PendingTabHolder> pendingTabHolderProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider,
      Provider<SolutionOfflineBookEventCoordinator> solutionOfflineBookEventCoordinatorProvider) {
    this.tabHolderProvider = tabHolderProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.taskDeeplinkUsedCoordinatorProvider = taskDeeplinkUsedCoordinatorProvider;
    this.solutionsBannerInteractorProvider = solutionsBannerInteractorProvider;
    this.loginCoordinatorProvider = loginCoordinatorProvider;
    this.pendingTabHolderProvider = pendingTabHolderProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
    this.solutionOfflineBookEventCoordinatorProvider = solutionOfflineBookEventCoordinatorProvider;
  }

  @Override
  public MainFlowTabPresenter get() {
    // Arguments are evaluated left to right, so the tab holder provider is called first and the
    // offline book event provider last; a provider that throws stops the chain before any
    // presenter is built.
    return newInstance(tabHolderProvider.get(), helperDataManagerProvider.get(), taskDeeplinkUsedCoordinatorProvider.get(), solutionsBannerInteractorProvider.get(), loginCoordinatorProvider.get(), pendingTabHolderProvider.get(), emojiStreamInteractorProvider.get(), solutionOfflineBookEventCoordinatorProvider.get());
  }

  /**
   * Equivalent to the public constructor and returns a new factory on each call, unlike the
   * argument-free factories in this package, which share one instance.
   */
  public static MainFlowTabPresenter_Factory create(Provider<TabHolder> tabHolderProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<TaskDeeplinkUsedCoordinator> taskDeeplinkUsedCoordinatorProvider,
      Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider,
      Provider<LoginCoordinator> loginCoordinatorProvider,
      Provider<PendingTabHolder> pendingTabHolderProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider,
      Provider<SolutionOfflineBookEventCoordinator> solutionOfflineBookEventCoordinatorProvider) {
    return new MainFlowTabPresenter_Factory(tabHolderProvider, helperDataManagerProvider, taskDeeplinkUsedCoordinatorProvider, solutionsBannerInteractorProvider, loginCoordinatorProvider, pendingTabHolderProvider, emojiStreamInteractorProvider, solutionOfflineBookEventCoordinatorProvider);
  }

  /**
   * Builds a presenter from already resolved values without touching any provider, for callers
   * that hold the dependencies themselves.
   */
  public static MainFlowTabPresenter newInstance(TabHolder tabHolder,
      HelperDataManager helperDataManager,
      TaskDeeplinkUsedCoordinator taskDeeplinkUsedCoordinator,
      SolutionsBannerInteractor solutionsBannerInteractor, LoginCoordinator loginCoordinator,
      PendingTabHolder pendingTabHolder, EmojiStreamInteractor emojiStreamInteractor,
      SolutionOfflineBookEventCoordinator solutionOfflineBookEventCoordinator) {
    return new MainFlowTabPresenter(tabHolder, helperDataManager, taskDeeplinkUsedCoordinator, solutionsBannerInteractor, loginCoordinator, pendingTabHolder, emojiStreamInteractor, solutionOfflineBookEventCoordinator);
  }
}
