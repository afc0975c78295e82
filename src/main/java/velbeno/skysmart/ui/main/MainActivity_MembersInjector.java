/*
 * Fills the injectable fields of a MainActivity that already exists, since the activity is not
 * built through a constructor. Six providers are held. injectMembers first sets the error
 * formatter through the base activity's injector. It then takes one instance from each of four
 * other providers and writes it into the matching field. The presenter is handled differently: its
 * provider itself is stored, so MainActivity decides when and how often a presenter is built. The
 * static inject methods are plain field writes that can also be called on their own.
 */
package velbeno.skysmart.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.common.base.activity.BaseActivity_MembersInjector;
import velbeno.skysmart.common.keyboard.KeyboardListener;
import velbeno.skysmart.paywall.solutions.presentation.common.navigation.SolutionsPaywallNavigatorDelegate;
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds a field set through BaseActivity_MembersInjector rather than one written by this class.
   */
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  /**
   * Passed on unresolved, so injection creates no MainPresenter.
   */
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<SolutionsVimBusInteractor> solutionsVimBusInteractorProvider;

  private final Provider<SolutionsPaywallNavigatorDelegate> solutionsPaywallNavigatorDelegateProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a failing provider
   * shows up there and not here.
   */
  public MainActivity_MembersInjector(
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<SolutionsVimBusInteractor> solutionsVimBusInteractorProvider,
      Provider<SolutionsPaywallNavigatorDelegate> solutionsPaywallNavigatorDelegateProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.presenterProvider = presenterProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
    this.solutionsVimBusInteractorProvider = solutionsVimBusInteractorProvider;
    this.solutionsPaywallNavigatorDelegateProvider = solutionsPaywallNavigatorDelegateProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor; the six types all differ, so a
   * misordered call fails to compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<SolutionsVimBusInteractor> solutionsVimBusInteractorProvider,
      Provider<SolutionsPaywallNavigatorDelegate> solutionsPaywallNavigatorDelegateProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new MainActivity_MembersInjector(
        errorMessageFormatterProvider, presenterProvider, keyboardListenerProvider, solutionsVimBusInteractorProvider, solutionsPaywallNavigatorDelegateProvider, deepLinkHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class field is set first; after that, each line is independent of the others.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // Hands over the provider object itself, not presenterProvider.get(), unlike the four lines
    // that follow.
    injectPresenterProvider(instance, presenterProvider);
    // Each get() runs once per injectMembers call; with an unscoped binding, injecting the same
    // activity again writes fresh instances over the old ones.
    injectKeyboardListener(instance, keyboardListenerProvider.get());
    injectSolutionsVimBusInteractor(instance, solutionsVimBusInteractorProvider.get());
    injectSolutionsPaywallNavigatorDelegate(instance, solutionsPaywallNavigatorDelegateProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  public static void injectPresenterProvider(MainActivity instance,
      Provider<MainPresenter> presenterProvider) {
    // A direct field write, so presenterProvider must be non-private and visible in this package.
    instance.presenterProvider = presenterProvider;
  }

  public static void injectKeyboardListener(MainActivity instance,
      KeyboardListener keyboardListener) {
    instance.keyboardListener = keyboardListener;
  }

  public static void injectSolutionsVimBusInteractor(MainActivity instance,
      SolutionsVimBusInteractor solutionsVimBusInteractor) {
    instance.solutionsVimBusInteractor = solutionsVimBusInteractor;
  }

  public static void injectSolutionsPaywallNavigatorDelegate(MainActivity instance,
      SolutionsPaywallNavigatorDelegate solutionsPaywallNavigatorDelegate) {
    instance.solutionsPaywallNavigatorDelegate = solutionsPaywallNavigatorDelegate;
  }

  public static void injectDeepLinkHandler(MainActivity instance, DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
