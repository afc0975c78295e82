/*
 * Supplies a Context for the theory explanation screen by asking
 * HelperTheoryExplanationThemeContextModule to derive one from a HelperTheoryExplanationFragment.
 * get resolves the fragment from its provider on every call. It then hands the module and the
 * fragment to the static provideThemedContext, which also serves callers that hold both directly.
 */
package velbeno.skysmart.ui.helper.explanation.theory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final HelperTheoryExplanationThemeContextModule module;

  private final Provider<HelperTheoryExplanationFragment> fragmentProvider;

  public HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory(
      HelperTheoryExplanationThemeContextModule module,
      Provider<HelperTheoryExplanationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched anew on each get, so the returned Context comes from whichever
    // fragment the provider yields at that moment.
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory create(
      HelperTheoryExplanationThemeContextModule module,
      Provider<HelperTheoryExplanationFragment> fragmentProvider) {
    return new HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(HelperTheoryExplanationThemeContextModule instance,
      HelperTheoryExplanationFragment fragment) {
    // If the module method returns null, this check throws at once, so the null never reaches an
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
