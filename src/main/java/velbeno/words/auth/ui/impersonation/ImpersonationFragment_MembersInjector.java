/*
 * Dagger builds this with one provider per injected field. injectMembers then hands the presenter
 * provider to the base fragment's injector and, for each other field, takes a value from its
 * provider and writes it through a static setter.
 */
package velbeno.words.auth.ui.impersonation;

import dagger.MembersInjector;
import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.navigation.MvpRouter;

/**
 * Writes fields into an ImpersonationFragment. The presenter stays behind its provider, so Moxy
 * creates it lazily.
 */
public final class ImpersonationFragment_MembersInjector implements MembersInjector<ImpersonationFragment> {
  private final Provider<ImpersonationPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<AccountsAdapter> adapterContactsProvider;

  /**
   * Providers are stored, not called, so nothing is resolved until injectMembers runs.
   */
  public ImpersonationFragment_MembersInjector(Provider<ImpersonationPresenter> presenterProvider, Provider<MvpRouter> routerProvider, Provider<StartAppInteractor> startAppInteractorProvider, Provider<AccountsAdapter> adapterContactsProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.adapterContactsProvider = adapterContactsProvider;
  }

  public static MembersInjector<ImpersonationFragment> create(Provider<ImpersonationPresenter> presenterProvider, Provider<MvpRouter> routerProvider, Provider<StartAppInteractor> startAppInteractorProvider, Provider<AccountsAdapter> adapterContactsProvider) {
    return new ImpersonationFragment_MembersInjector(presenterProvider, routerProvider, startAppInteractorProvider, adapterContactsProvider);
  }

  @Override
  public void injectMembers(ImpersonationFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // get is called on every injectMembers call; whether the router is shared or new depends on
    // how its binding is scoped.
    injectRouter(instance, routerProvider.get());
    injectStartAppInteractor(instance, startAppInteractorProvider.get());
    // Writes the provider's current value, replacing any adapter the field held before.
    injectAdapterContacts(instance, adapterContactsProvider.get());
  }

  /**
   * The static setters assign fields directly, so the fragment's router, startAppInteractor and
   * adapterContacts fields must be visible in this package.
   */
  public static void injectRouter(ImpersonationFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectStartAppInteractor(ImpersonationFragment instance, StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }

  public static void injectAdapterContacts(ImpersonationFragment instance, AccountsAdapter adapterContacts) {
    instance.adapterContacts = adapterContacts;
  }
}
