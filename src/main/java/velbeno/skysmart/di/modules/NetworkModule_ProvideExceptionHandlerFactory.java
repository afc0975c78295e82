/*
 * Supplies the RetrofitExceptionHandler from NetworkModule, which takes no inputs. Both get() and
 * the static method reject a null result through checkNotNullFromProvides. No instance is kept
 * between calls.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core_network.domain.RetrofitExceptionHandler;

public final class NetworkModule_ProvideExceptionHandlerFactory implements Factory<RetrofitExceptionHandler> {
  private final NetworkModule module;

  public NetworkModule_ProvideExceptionHandlerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RetrofitExceptionHandler get() {
    return provideExceptionHandler(module);
  }

  public static NetworkModule_ProvideExceptionHandlerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideExceptionHandlerFactory(module);
  }

  public static RetrofitExceptionHandler provideExceptionHandler(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionHandler());
  }
}
