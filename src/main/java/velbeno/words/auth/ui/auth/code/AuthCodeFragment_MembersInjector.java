/*
 * injectMembers first runs the base fragment's presenter-provider injection, then fills the two
 * fields declared on AuthCodeFragment. The static inject methods let either field be written on
 * its own, and create builds an injector from the three providers.
 */
package velbeno.words.auth.ui.auth.code;

import dagger.MembersInjector;
import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.navigation.MvpRouter;

/**
 * Writes fields into an AuthCodeFragment. The presenter stays behind its provider, so Moxy creates it
 * lazily; the router and the start interactor are resolved now.
 */
public final class AuthCodeFragment_MembersInjector implements MembersInjector<AuthCodeFragment> {
  private final Provider<AuthCodePresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public AuthCodeFragment_MembersInjector(Provider<AuthCodePresenter> presenterProvider, Provider<MvpRouter> routerProvider, Provider<StartAppInteractor> startAppInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  public static MembersInjector<AuthCodeFragment> create(Provider<AuthCodePresenter> presenterProvider, Provider<MvpRouter> routerProvider, Provider<StartAppInteractor> startAppInteractorProvider) {
    return new AuthCodeFragment_MembersInjector(presenterProvider, routerProvider, startAppInteractorProvider);
  }

  @Override
  public void injectMembers(AuthCodeFragment instance) {
    // Of the base class's members, only the presenter provider is written here.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Whether get hands back a shared or a new instance depends on each binding's scope, which
    // this injector does not decide.
    injectRouter(instance, routerProvider.get());
    injectStartAppInteractor(instance, startAppInteractorProvider.get());
  }

  public static void injectRouter(AuthCodeFragment instance, MvpRouter router) {
    // These direct assignments need router and startAppInteractor to be fields visible from this
    // package.
    instance.router = router;
  }

  public static void injectStartAppInteractor(AuthCodeFragment instance, StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }
}
