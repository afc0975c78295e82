/*
 * Creates PersistentNavigatorDataManager objects from an Android Context and a Gson instance. Each
 * is drawn from its own provider on every get() and handed to newInstance.
 */
package velbeno.navigation.persistent;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentNavigatorDataManager_Factory implements Factory<PersistentNavigatorDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PersistentNavigatorDataManager_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PersistentNavigatorDataManager get() {
    // Context is fetched before Gson, matching the constructor's parameter order, and every call
    // builds a new manager.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static PersistentNavigatorDataManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PersistentNavigatorDataManager_Factory(contextProvider, gsonProvider);
  }

  public static PersistentNavigatorDataManager newInstance(Context context, Gson gson) {
    // No null checks happen here; the arguments go straight to the constructor.
    return new PersistentNavigatorDataManager(context, gson);
  }
}
