/*
 * Creates HelperDataManager from a Context and a Gson instance via the AssistantFeatureModule
 * companion, fetching both from providers on each get().
 */
package velbeno.skysmart;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperDataManager;

public final class AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory implements Factory<HelperDataManager> {
  /**
   * Both providers are read only inside get(), never in the constructor, so creating this factory
   * triggers no dependency work.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HelperDataManager get() {
    // Context is fetched first, then Gson, and a failure in either provider aborts before the
    // companion runs.
    return provideHelperDataManager(contextProvider.get(), gsonProvider.get());
  }

  public static AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory(contextProvider, gsonProvider);
  }

  public static HelperDataManager provideHelperDataManager(Context context, Gson gson) {
    // A null manager from the companion throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperDataManager(context, gson));
  }
}
