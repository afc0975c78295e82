/*
 * Provides a Glide RequestManagerRetriever by handing a Context from its provider to
 * NetworkModule.requestManagerRetriever. Its get, create and static method follow the same
 * delegate-then-null-check shape as the other NetworkModule factories.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_RequestManagerRetrieverFactory
    implements Factory<RequestManagerRetriever> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_RequestManagerRetrieverFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManagerRetriever get() {
    // The Context is resolved on each call, so the retriever is built from whatever Context
    // binding the graph currently supplies.
    return requestManagerRetriever(module, contextProvider.get());
  }

  public static NetworkModule_RequestManagerRetrieverFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_RequestManagerRetrieverFactory(module, contextProvider);
  }

  public static RequestManagerRetriever requestManagerRetriever(
      NetworkModule instance, Context context) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.requestManagerRetriever(context));
  }
}
