/*
 * Supplies a LogoutListener by calling the module's provideLogoutListener with a
 * HomeworkLogoutListener taken from a provider. get() asks the provider for the listener on each
 * call and passes it to the static provideLogoutListener. Callers that already hold both the
 * module and the listener can use that static method directly, and both paths go through the same
 * null check.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.domain.bus.domain.HomeworkLogoutListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.domain.LogoutListener;

public final class VimboxProvideModule_ProvideLogoutListenerFactory implements Factory<LogoutListener> {
  private final VimboxProvideModule module;

  private final Provider<HomeworkLogoutListener> hwLogoutListenerProvider;

  public VimboxProvideModule_ProvideLogoutListenerFactory(VimboxProvideModule module,
      Provider<HomeworkLogoutListener> hwLogoutListenerProvider) {
    this.module = module;
    this.hwLogoutListenerProvider = hwLogoutListenerProvider;
  }

  @Override
  public LogoutListener get() {
    return provideLogoutListener(module, hwLogoutListenerProvider.get());
  }

  public static VimboxProvideModule_ProvideLogoutListenerFactory create(VimboxProvideModule module,
      Provider<HomeworkLogoutListener> hwLogoutListenerProvider) {
    return new VimboxProvideModule_ProvideLogoutListenerFactory(module, hwLogoutListenerProvider);
  }

  public static LogoutListener provideLogoutListener(VimboxProvideModule instance,
      HomeworkLogoutListener hwLogoutListener) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing listener
    // fails here and not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutListener(hwLogoutListener));
  }
}
