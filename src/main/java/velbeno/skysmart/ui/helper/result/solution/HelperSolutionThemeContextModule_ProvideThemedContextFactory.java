/*
 * Turns a HelperSolutionFragment into a Context for Dagger by calling
 * HelperSolutionThemeContextModule.provideThemedContext. Each get() takes the fragment from its
 * provider and passes it, with the module, to the static method. No Context is kept between calls,
 * so every request returns whatever the module derives from the fragment the provider gives at
 * that moment.
 */
package velbeno.skysmart.ui.helper.result.solution;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperSolutionThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final HelperSolutionThemeContextModule module;

  /**
   * Read only inside get(), so the fragment need not exist when the factory is built, only when a
   * Context is asked for.
   */
  private final Provider<HelperSolutionFragment> fragmentProvider;

  public HelperSolutionThemeContextModule_ProvideThemedContextFactory(
      HelperSolutionThemeContextModule module,
      Provider<HelperSolutionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HelperSolutionThemeContextModule_ProvideThemedContextFactory create(
      HelperSolutionThemeContextModule module,
      Provider<HelperSolutionFragment> fragmentProvider) {
    return new HelperSolutionThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(HelperSolutionThemeContextModule instance,
      HelperSolutionFragment fragment) {
    // If the module method returns null, this check throws at once, so the null never reaches an
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
