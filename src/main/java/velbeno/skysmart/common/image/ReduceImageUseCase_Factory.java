/*
 * Creates ReduceImageUseCase objects for Dagger from a Context provider. get() resolves the
 * Context and routes through the static newInstance.
 */
package velbeno.skysmart.common.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReduceImageUseCase_Factory implements Factory<ReduceImageUseCase> {
  private final Provider<Context> contextProvider;

  public ReduceImageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReduceImageUseCase get() {
    // The Context is fetched on each call and a new use case is built every time; this factory
    // keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static ReduceImageUseCase_Factory create(Provider<Context> contextProvider) {
    return new ReduceImageUseCase_Factory(contextProvider);
  }

  public static ReduceImageUseCase newInstance(Context context) {
    return new ReduceImageUseCase(context);
  }
}
