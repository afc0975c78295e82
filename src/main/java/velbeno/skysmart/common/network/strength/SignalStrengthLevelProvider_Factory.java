/*
 * Creates SignalStrengthLevelProvider objects from an Android Context: get asks the held Context
 * provider for a value on each call and hands it to newInstance, which calls the constructor.
 * create builds a new factory per call, unlike the dependency-free factories that reuse one
 * instance.
 */
package velbeno.skysmart.common.network.strength;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignalStrengthLevelProvider_Factory
    implements Factory<SignalStrengthLevelProvider> {
  private final Provider<Context> contextProvider;

  public SignalStrengthLevelProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignalStrengthLevelProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SignalStrengthLevelProvider_Factory create(
      Provider<Context> contextProvider) {
    return new SignalStrengthLevelProvider_Factory(contextProvider);
  }

  public static SignalStrengthLevelProvider newInstance(Context context) {
    return new SignalStrengthLevelProvider(context);
  }
}
