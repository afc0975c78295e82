/*
 * Supplies a MainScreenFactory to Dagger by passing a Context from its single provider to
 * MainComponentModule.Companion.provideMainScreenFactory.
 */
package velbeno.skysmart.di.components;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.ui.MainScreenFactory;

public final class MainComponentModule_Companion_ProvideMainScreenFactoryFactory implements Factory<MainScreenFactory> {
  private final Provider<Context> contextProvider;

  public MainComponentModule_Companion_ProvideMainScreenFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the Context provider and calls the module method again on every call, so whether the
   * result is reused depends on the component's scoping, not on this class.
   */
  @Override
  public MainScreenFactory get() {
    return provideMainScreenFactory(contextProvider.get());
  }

  public static MainComponentModule_Companion_ProvideMainScreenFactoryFactory create(
      Provider<Context> contextProvider) {
    return new MainComponentModule_Companion_ProvideMainScreenFactoryFactory(contextProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static MainScreenFactory provideMainScreenFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(MainComponentModule.Companion.provideMainScreenFactory(context));
  }
}
