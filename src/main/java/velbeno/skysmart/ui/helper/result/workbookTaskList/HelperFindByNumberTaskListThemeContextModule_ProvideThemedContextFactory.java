/*
 * Gets a Context for Dagger from a SolutionsFindByNumberTaskListFragment through
 * HelperFindByNumberTaskListThemeContextModule.provideThemedContext. Each get() takes the current
 * fragment from its provider and passes it, with the module, to the static provideThemedContext.
 * No Context is kept between calls, so every request asks the module again.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final HelperFindByNumberTaskListThemeContextModule module;

  /**
   * Read only in get(), so the fragment need not exist when the factory is built, only when a
   * Context is asked for.
   */
  private final Provider<SolutionsFindByNumberTaskListFragment> fragmentProvider;

  public HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory(
      HelperFindByNumberTaskListThemeContextModule module,
      Provider<SolutionsFindByNumberTaskListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory create(
      HelperFindByNumberTaskListThemeContextModule module,
      Provider<SolutionsFindByNumberTaskListFragment> fragmentProvider) {
    return new HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(HelperFindByNumberTaskListThemeContextModule instance,
      SolutionsFindByNumberTaskListFragment fragment) {
    // If the module method returns null, this check throws at once, so the null never reaches an
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
