/*
 * Injects a presenter Provider into a BaseMoxyBottomDialog for Dagger. create or the constructor
 * captures the provider, and injectMembers passes it to the static injectPresenterProvider, which
 * writes the dialog's presenterProvider field.
 */
package velbeno.skysmart.common.base.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MvpBasePresenter;

public final class BaseMoxyBottomDialog_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<BaseMoxyBottomDialog<P>> {
  private final Provider<P> presenterProvider;

  public BaseMoxyBottomDialog_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpBasePresenter<?>> MembersInjector<BaseMoxyBottomDialog<P>> create(Provider<P> presenterProvider) {
    return new BaseMoxyBottomDialog_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMoxyBottomDialog<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P extends MvpBasePresenter<?>> void injectPresenterProvider(
      BaseMoxyBottomDialog<P> instance, Provider<P> presenterProvider) {
    // Stores the Provider itself rather than calling get() on it, so no presenter is built while
    // injecting.
    instance.presenterProvider = presenterProvider;
  }
}
