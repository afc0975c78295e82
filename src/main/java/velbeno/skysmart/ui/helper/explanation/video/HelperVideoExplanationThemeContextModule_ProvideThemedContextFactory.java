/*
 * Supplies a Context for the video explanation screen by asking
 * HelperVideoExplanationThemeContextModule to derive one from a HelperVideoExplanationFragment.
 * get resolves the fragment from its provider on every call. It then hands the module and the
 * fragment to the static provideThemedContext, which also serves callers that hold both directly.
 */
package velbeno.skysmart.ui.helper.explanation.video;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final HelperVideoExplanationThemeContextModule module;

  private final Provider<HelperVideoExplanationFragment> fragmentProvider;

  public HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory(
      HelperVideoExplanationThemeContextModule module,
      Provider<HelperVideoExplanationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched again on each get, so the Context is derived from whatever fragment
    // the provider returns at that moment.
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory create(
      HelperVideoExplanationThemeContextModule module,
      Provider<HelperVideoExplanationFragment> fragmentProvider) {
    return new HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(HelperVideoExplanationThemeContextModule instance,
      HelperVideoExplanationFragment fragment) {
    // If the module method returns null, this check throws at once, so the null never reaches an
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
