/*
 * Injects a presenter Provider into a BaseMoxyFullScreenBottomDialog for Dagger. create or the
 * constructor keeps the provider, and each injectMembers call hands the same provider to the
 * static injectPresenterProvider, which sets the dialog's presenterProvider field.
 */
package velbeno.skysmart.common.base.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MvpBasePresenter;

public final class BaseMoxyFullScreenBottomDialog_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<BaseMoxyFullScreenBottomDialog<P>> {
  private final Provider<P> presenterProvider;

  public BaseMoxyFullScreenBottomDialog_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpBasePresenter<?>> MembersInjector<BaseMoxyFullScreenBottomDialog<P>> create(
      Provider<P> presenterProvider) {
    return new BaseMoxyFullScreenBottomDialog_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMoxyFullScreenBottomDialog<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P extends MvpBasePresenter<?>> void injectPresenterProvider(
      BaseMoxyFullScreenBottomDialog<P> instance, Provider<P> presenterProvider) {
    // Only the Provider reference is stored, so no presenter is created during injection itself.
    instance.presenterProvider = presenterProvider;
  }
}
