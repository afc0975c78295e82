/*
 * Fills the injectable fields of an AbstractMainFlowTabFragment after the fragment exists, for
 * whatever presenter and view type pair the fragment is declared with. The three providers are
 * captured by the constructor or by create(). injectMembers hands the presenter provider itself to
 * the Moxy base fragment injector, and resolves the navigator factory and the deep link handler on
 * the spot. The static inject methods assign the fragment's fields directly, so those fields must
 * stay visible from this package.
 */
package velbeno.skysmart.ui.main.flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.navigation.deeplink.DeepLinkHandler;

public final class AbstractMainFlowTabFragment_MembersInjector<TMainFlowTabPresenter extends AbstractMainFlowTabPresenter<TMainFlowView>, TMainFlowView extends MainFlowView> implements MembersInjector<AbstractMainFlowTabFragment<TMainFlowTabPresenter, TMainFlowView>> {
  private final Provider<TMainFlowTabPresenter> presenterProvider;

  private final Provider<MainFlowNavigatorFactory> navigatorFactoryProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public AbstractMainFlowTabFragment_MembersInjector(
      Provider<TMainFlowTabPresenter> presenterProvider,
      Provider<MainFlowNavigatorFactory> navigatorFactoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static <TMainFlowTabPresenter extends AbstractMainFlowTabPresenter<TMainFlowView>, TMainFlowView extends MainFlowView> MembersInjector<AbstractMainFlowTabFragment<TMainFlowTabPresenter, TMainFlowView>> create(
      Provider<TMainFlowTabPresenter> presenterProvider,
      Provider<MainFlowNavigatorFactory> navigatorFactoryProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new AbstractMainFlowTabFragment_MembersInjector<TMainFlowTabPresenter, TMainFlowView>(
        presenterProvider, navigatorFactoryProvider, deepLinkHandlerProvider);
  }

  @Override
  public void injectMembers(
      AbstractMainFlowTabFragment<TMainFlowTabPresenter, TMainFlowView> instance) {
    // The provider object is passed on rather than a presenter, so no presenter is built here;
    // when and how often one is obtained is left to the base fragment code.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // These two get() calls run during injection, in this order and after the base class field is
    // set, so both dependencies must be resolvable at that moment.
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  public static <TMainFlowTabPresenter extends AbstractMainFlowTabPresenter<TMainFlowView>, TMainFlowView extends MainFlowView> void injectNavigatorFactory(
      AbstractMainFlowTabFragment<TMainFlowTabPresenter, TMainFlowView> instance,
      MainFlowNavigatorFactory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  public static <TMainFlowTabPresenter extends AbstractMainFlowTabPresenter<TMainFlowView>, TMainFlowView extends MainFlowView> void injectDeepLinkHandler(
      AbstractMainFlowTabFragment<TMainFlowTabPresenter, TMainFlowView> instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
