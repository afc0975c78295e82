/*
 * Sets SplashActivity's mainScreenFactory field after the activity already exists, because Android
 * creates activities itself and so they cannot take their dependencies through a constructor.
 */
package velbeno.skysmart.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<MainScreenFactory> mainScreenFactoryProvider;

  public SplashActivity_MembersInjector(Provider<MainScreenFactory> mainScreenFactoryProvider) {
    this.mainScreenFactoryProvider = mainScreenFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<MainScreenFactory> mainScreenFactoryProvider) {
    return new SplashActivity_MembersInjector(mainScreenFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A value is requested from the provider at each injection. The static setter below lets other
    // injectors reuse the same assignment.
    injectMainScreenFactory(instance, mainScreenFactoryProvider.get());
  }

  public static void injectMainScreenFactory(SplashActivity instance,
      MainScreenFactory mainScreenFactory) {
    instance.mainScreenFactory = mainScreenFactory;
  }
}
