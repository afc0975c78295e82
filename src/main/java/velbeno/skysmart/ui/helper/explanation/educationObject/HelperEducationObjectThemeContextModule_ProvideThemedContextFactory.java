/*
 * Produces the themed Context for HelperEducationObjectFragment by passing the fragment to
 * HelperEducationObjectThemeContextModule.provideThemedContext. get() resolves the fragment from
 * its provider on every call, so the module method runs once per request and nothing is cached
 * here.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperEducationObjectThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final HelperEducationObjectThemeContextModule module;

  /**
   * A Provider rather than the fragment itself, so the fragment is fetched only when get() runs.
   */
  private final Provider<HelperEducationObjectFragment> fragmentProvider;

  public HelperEducationObjectThemeContextModule_ProvideThemedContextFactory(
      HelperEducationObjectThemeContextModule module,
      Provider<HelperEducationObjectFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static HelperEducationObjectThemeContextModule_ProvideThemedContextFactory create(
      HelperEducationObjectThemeContextModule module,
      Provider<HelperEducationObjectFragment> fragmentProvider) {
    // Binds this module instance and provider into a new factory.
    return new HelperEducationObjectThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(HelperEducationObjectThemeContextModule instance,
      HelperEducationObjectFragment fragment) {
    // If the module method returns null, this check throws at once, so the null never reaches an
    // injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
