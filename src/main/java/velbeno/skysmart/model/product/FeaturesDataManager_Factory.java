/*
 * Builds FeaturesDataManager objects from an Android Context and a Gson instance. Each get() reads
 * both providers and builds a new manager through newInstance(), while create() only wraps the two
 * providers in a new factory.
 */
package velbeno.skysmart.model.product;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesDataManager_Factory implements Factory<FeaturesDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public FeaturesDataManager_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeaturesDataManager get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static FeaturesDataManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new FeaturesDataManager_Factory(contextProvider, gsonProvider);
  }

  /**
   * Takes the context first and then the Gson, matching the constructor.
   */
  public static FeaturesDataManager newInstance(Context context, Gson gson) {
    return new FeaturesDataManager(context, gson);
  }
}
