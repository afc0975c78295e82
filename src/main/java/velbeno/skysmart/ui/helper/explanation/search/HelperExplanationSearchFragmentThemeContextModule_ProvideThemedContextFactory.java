/*
 * Produces the themed Context for HelperExplanationSearchFragment by handing the fragment to
 * HelperExplanationSearchFragmentThemeContextModule.provideThemedContext. Each get() fetches the
 * fragment from its provider and calls the module again, so the result is not cached in this
 * class.
 */
package velbeno.skysmart.ui.helper.explanation.search;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final HelperExplanationSearchFragmentThemeContextModule module;

  /**
   * Held as a Provider, so the fragment is resolved only when a Context is requested.
   */
  private final Provider<HelperExplanationSearchFragment> fragmentProvider;

  public HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory(
      HelperExplanationSearchFragmentThemeContextModule module,
      Provider<HelperExplanationSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // Passes the stored module instance, since provideThemedContext is an instance method.
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory create(
      HelperExplanationSearchFragmentThemeContextModule module,
      Provider<HelperExplanationSearchFragment> fragmentProvider) {
    // Creates a new factory around the given module and provider.
    return new HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(HelperExplanationSearchFragmentThemeContextModule instance,
      HelperExplanationSearchFragment fragment) {
    // If the module method returns null, this check throws at once, so the null never reaches an
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
