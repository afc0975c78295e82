/*
 * Dagger factory that builds a ForceUpdateStorage from an Android Context: get() resolves the
 * context provider and passes the result to newInstance(), which calls the constructor.
 */
package velbeno.words.force_update.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateStorage_Factory implements Factory<ForceUpdateStorage> {
  private final Provider<Context> contextProvider;

  public ForceUpdateStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForceUpdateStorage get() {
    // The context is looked up on each call; the factory keeps only the provider, not the context.
    return newInstance(contextProvider.get());
  }

  public static ForceUpdateStorage_Factory create(Provider<Context> contextProvider) {
    return new ForceUpdateStorage_Factory(contextProvider);
  }

  public static ForceUpdateStorage newInstance(Context context) {
    return new ForceUpdateStorage(context);
  }
}
