/*
 * Injects the three fields an AuthFragment needs: a ViewModelProvider.Factory, a Cicerone
 * NavigatorHolder and a NavigatorProvider. The providers are stored once, through the constructor
 * or create. Each injectMembers call then asks every provider for a value and writes it into the
 * given fragment. The factory field is set through
 * CoreViewModelFragment_MembersInjector.injectFactory. The two navigation fields are set here by
 * the static inject methods, which can also be called on their own.
 */
package velbeno.skysmart.auth.presentation.auth.view;

import androidx.lifecycle.ViewModelProvider;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvvm.core.fragment.CoreViewModelFragment_MembersInjector;
import velbeno.words.core.navigation.NavigatorProvider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public AuthFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new AuthFragment_MembersInjector(factoryProvider, navigatorHolderProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    CoreViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectNavigatorProvider(instance, navigatorProvider.get());
  }

  public static void injectNavigatorHolder(AuthFragment instance,
      NavigatorHolder navigatorHolder) {
    // This is a plain field write, so AuthFragment must keep navigatorHolder non-private and
    // visible to this package; a null argument is stored without any check.
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectNavigatorProvider(AuthFragment instance,
      NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }
}
