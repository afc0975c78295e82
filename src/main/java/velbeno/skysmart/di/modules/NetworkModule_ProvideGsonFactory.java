/*
 * Builds Gson from NetworkModule, using a map from Java classes to adapter objects. get() fetches
 * the map from its provider on every call, passes it to the module, and rejects a null result. The
 * map's entries decide which types get custom serialization.
 */
package velbeno.skysmart.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  /**
   * The values are typed only as Object, so this factory does not check that each value is an
   * adapter the module can register.
   */
  private final Provider<Map<Class<?>, Object>> gsonTypeAdaptersProvider;

  public NetworkModule_ProvideGsonFactory(NetworkModule module,
      Provider<Map<Class<?>, Object>> gsonTypeAdaptersProvider) {
    this.module = module;
    this.gsonTypeAdaptersProvider = gsonTypeAdaptersProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, gsonTypeAdaptersProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module,
      Provider<Map<Class<?>, Object>> gsonTypeAdaptersProvider) {
    return new NetworkModule_ProvideGsonFactory(module, gsonTypeAdaptersProvider);
  }

  public static Gson provideGson(NetworkModule instance,
      Map<Class<?>, Object> gsonTypeAdapters) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(gsonTypeAdapters));
  }
}
