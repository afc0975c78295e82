/*
 * Supplies a Context for the training screen by calling
 * TrainingMainFragmentThemeContextModule.provideThemedContext with the fragment that the provider
 * yields on each get(). The static provideThemedContext wraps the module's result in
 * Preconditions.checkNotNullFromProvides. As a result, a null Context from the module throws here
 * instead of reaching an injection site.
 */
package velbeno.skysmart.ui.training;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory implements Factory<Context> {
  private final TrainingMainFragmentThemeContextModule module;

  private final Provider<TrainingMainFragment> fragmentProvider;

  public TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory(
      TrainingMainFragmentThemeContextModule module,
      Provider<TrainingMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is resolved on every call, so each Context is derived from whatever fragment
    // the provider returns at that moment.
    return provideThemedContext(module, fragmentProvider.get());
  }

  public static TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory create(
      TrainingMainFragmentThemeContextModule module,
      Provider<TrainingMainFragment> fragmentProvider) {
    return new TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory(module, fragmentProvider);
  }

  public static Context provideThemedContext(TrainingMainFragmentThemeContextModule instance,
      TrainingMainFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemedContext(fragment));
  }
}
