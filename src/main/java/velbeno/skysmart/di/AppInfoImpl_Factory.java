/*
 * Supplies AppInfoImpl objects built from an Android Context: get pulls a Context from the stored
 * provider on each call and forwards it to newInstance, which calls the constructor, and create
 * wraps a given provider in a new factory.
 */
package velbeno.skysmart.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoImpl_Factory implements Factory<AppInfoImpl> {
  private final Provider<Context> contextProvider;

  public AppInfoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppInfoImpl_Factory create(Provider<Context> contextProvider) {
    return new AppInfoImpl_Factory(contextProvider);
  }

  public static AppInfoImpl newInstance(Context context) {
    return new AppInfoImpl(context);
  }
}
