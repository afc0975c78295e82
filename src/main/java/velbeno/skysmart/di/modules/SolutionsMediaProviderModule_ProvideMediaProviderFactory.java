/*
 * Supplies the HomeworkMediaProvider binding by taking a SolutionsMediaProvider from its provider
 * and passing it through SolutionsMediaProviderModule.provideMediaProvider. The renderer package's
 * DefaultMediaProviderModule factory produces the same HomeworkMediaProvider type from a
 * MediaProviderService instead, so the module a component installs decides which source backs the
 * binding.
 */
package velbeno.skysmart.di.modules;

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.solutions.model.offline.SolutionsMediaProvider;

public final class SolutionsMediaProviderModule_ProvideMediaProviderFactory implements Factory<HomeworkMediaProvider> {
  private final SolutionsMediaProviderModule module;

  private final Provider<SolutionsMediaProvider> solutionsMediaProvider;

  public SolutionsMediaProviderModule_ProvideMediaProviderFactory(
      SolutionsMediaProviderModule module,
      Provider<SolutionsMediaProvider> solutionsMediaProvider) {
    this.module = module;
    this.solutionsMediaProvider = solutionsMediaProvider;
  }

  @Override
  public HomeworkMediaProvider get() {
    // The SolutionsMediaProvider is requested anew on each get, and the module method then turns
    // it into the HomeworkMediaProvider the graph asks for.
    return provideMediaProvider(module, solutionsMediaProvider.get());
  }

  public static SolutionsMediaProviderModule_ProvideMediaProviderFactory create(
      SolutionsMediaProviderModule module,
      Provider<SolutionsMediaProvider> solutionsMediaProvider) {
    return new SolutionsMediaProviderModule_ProvideMediaProviderFactory(module, solutionsMediaProvider);
  }

  public static HomeworkMediaProvider provideMediaProvider(
      SolutionsMediaProviderModule instance,
      SolutionsMediaProvider solutionsMediaProvider) {
    // A null result from the module method raises a NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaProvider(solutionsMediaProvider));
  }
}
