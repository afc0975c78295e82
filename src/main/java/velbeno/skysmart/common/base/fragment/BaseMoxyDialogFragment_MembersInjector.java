/*
 * Injects a presenter Provider into a BaseMoxyDialogFragment for Dagger. The provider is captured
 * once by create or the constructor, and injectMembers forwards it to the static
 * injectPresenterProvider, which assigns the fragment's field.
 */
package velbeno.skysmart.common.base.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MvpBasePresenter;

public final class BaseMoxyDialogFragment_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<BaseMoxyDialogFragment<P>> {
  private final Provider<P> presenterProvider;

  public BaseMoxyDialogFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpBasePresenter<?>> MembersInjector<BaseMoxyDialogFragment<P>> create(Provider<P> presenterProvider) {
    return new BaseMoxyDialogFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMoxyDialogFragment<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P extends MvpBasePresenter<?>> void injectPresenterProvider(
      BaseMoxyDialogFragment<P> instance, Provider<P> presenterProvider) {
    // Assigns the Provider, not a presenter; nothing is created here, and the field is overwritten
    // if injection runs twice.
    instance.presenterProvider = presenterProvider;
  }
}
