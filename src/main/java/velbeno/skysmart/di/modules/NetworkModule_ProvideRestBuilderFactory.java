/*
 * Supplies a Retrofit.Builder to Dagger by asking four providers for a BaseUrlProvider, an
 * OkHttpClient, a RetrofitExceptionHandler and a map of class-keyed objects, then passing them to
 * NetworkModule.provideRestBuilder. The instance method get resolves those inputs and hands them
 * to the static provideRestBuilder, which makes the module call and rejects a null result. A
 * component can build the factory through create and call get, or it can call the static method
 * directly with values it already holds.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.words.core_network.domain.RetrofitExceptionHandler;

public final class NetworkModule_ProvideRestBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  private final Provider<Map<Class<?>, Object>> gsonTypeAdaptersProvider;

  public NetworkModule_ProvideRestBuilderFactory(
      NetworkModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<Map<Class<?>, Object>> gsonTypeAdaptersProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.gsonTypeAdaptersProvider = gsonTypeAdaptersProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call asks all four providers again. Whether they return shared objects or fresh ones
    // depends on how each binding is scoped, not on this class.
    return provideRestBuilder(
        module,
        baseUrlProvider.get(),
        clientProvider.get(),
        exceptionHandlerProvider.get(),
        gsonTypeAdaptersProvider.get());
  }

  public static NetworkModule_ProvideRestBuilderFactory create(
      NetworkModule module,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<Map<Class<?>, Object>> gsonTypeAdaptersProvider) {
    return new NetworkModule_ProvideRestBuilderFactory(
        module,
        baseUrlProvider,
        clientProvider,
        exceptionHandlerProvider,
        gsonTypeAdaptersProvider);
  }

  public static Retrofit.Builder provideRestBuilder(
      NetworkModule instance,
      BaseUrlProvider baseUrlProvider,
      OkHttpClient client,
      RetrofitExceptionHandler exceptionHandler,
      Map<Class<?>, Object> gsonTypeAdapters) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing builder fails here instead of reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRestBuilder(baseUrlProvider, client, exceptionHandler, gsonTypeAdapters));
  }
}
