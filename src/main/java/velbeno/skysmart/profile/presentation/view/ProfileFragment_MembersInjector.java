/*
 * Fills the injectable fields of a ProfileFragment that already exists. injectMembers first sets
 * the view-model factory through the shared CoreViewModelFragment injector. It then assigns the
 * set of ProfileWidgetProvider entries to the fragment's profileWidgetProviders field. Both
 * providers are read only when injectMembers runs, so both fields stay unset until the fragment
 * has been injected.
 */
package velbeno.skysmart.profile.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import velbeno.mvvm.core.fragment.CoreViewModelFragment_MembersInjector;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Set<ProfileWidgetProvider>> profileWidgetProvidersProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Set<ProfileWidgetProvider>> profileWidgetProvidersProvider) {
    this.factoryProvider = factoryProvider;
    this.profileWidgetProvidersProvider = profileWidgetProvidersProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Set<ProfileWidgetProvider>> profileWidgetProvidersProvider) {
    return new ProfileFragment_MembersInjector(factoryProvider, profileWidgetProvidersProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    CoreViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectProfileWidgetProviders(instance, profileWidgetProvidersProvider.get());
  }

  public static void injectProfileWidgetProviders(ProfileFragment instance,
      Set<ProfileWidgetProvider> profileWidgetProviders) {
    // Assigns the set by reference, so the fragment holds the same set object that the caller
    // passed in.
    instance.profileWidgetProviders = profileWidgetProviders;
  }
}
