/*
 * Puts a presenter provider into a MoxyBaseFragment's presenterProvider field. injectMembers
 * passes the provider this injector was made with to the static injectPresenterProvider, which
 * does the write; a component may also call that static method directly with its own provider.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter provider of a MoxyBaseFragment after the fragment has been constructed.
 */
public final class MoxyBaseFragment_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<MoxyBaseFragment<P>> {
  private final Provider<P> presenterProvider;

  public MoxyBaseFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpBasePresenter<?>> MembersInjector<MoxyBaseFragment<P>> create(Provider<P> presenterProvider) {
    return new MoxyBaseFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MoxyBaseFragment<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static <P extends MvpBasePresenter<?>> void injectPresenterProvider(
      MoxyBaseFragment<P> instance, Provider<P> presenterProvider) {
    // The Provider itself is stored, not a presenter, so the fragment decides when to call get.
    instance.presenterProvider = presenterProvider;
  }
}
