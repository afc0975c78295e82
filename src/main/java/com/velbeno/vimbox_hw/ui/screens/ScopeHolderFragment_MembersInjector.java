/*
 * Fills the injected fields of a ScopeHolderFragment for any presenter type P. The presenter
 * provider is handed to the Moxy base fragment injector, then the fragment's
 * DispatchingAndroidInjector is set. The static setter is public so injectors of subclasses can
 * reuse it.
 */
package com.velbeno.vimbox_hw.ui.screens;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.moxymvp.ui.MvpBasePresenter;

public final class ScopeHolderFragment_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<ScopeHolderFragment<P>> {
  private final Provider<P> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public ScopeHolderFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static <P extends MvpBasePresenter<?>> MembersInjector<ScopeHolderFragment<P>> create(
      Provider<P> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new ScopeHolderFragment_MembersInjector<P>(presenterProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ScopeHolderFragment<P> instance) {
    // Passes the Provider object, not a presenter taken from it, to the base fragment's injector.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Takes one injector from its provider on each injectMembers call.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * HomeworkFragment's injector, in another package, calls this rather than writing the field
   * itself.
   */
  public static <P extends MvpBasePresenter<?>> void injectSupportFragmentInjector(
      ScopeHolderFragment<P> instance, DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
