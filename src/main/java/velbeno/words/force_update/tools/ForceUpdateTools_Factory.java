/*
 * Dagger factory that builds ForceUpdateTools from an Android Context and the app's main data. It
 * resolves both providers inside get() and passes them to newInstance(), which calls the
 * constructor.
 */
package velbeno.words.force_update.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.model.AppMainData;

public final class ForceUpdateTools_Factory implements Factory<ForceUpdateTools> {
  private final Provider<Context> contextProvider;

  private final Provider<AppMainData> appMainDataProvider;

  public ForceUpdateTools_Factory(Provider<Context> contextProvider,
      Provider<AppMainData> appMainDataProvider) {
    this.contextProvider = contextProvider;
    this.appMainDataProvider = appMainDataProvider;
  }

  @Override
  public ForceUpdateTools get() {
    // The context is resolved before the main data on each call, and neither is cached, so every
    // get() produces a new ForceUpdateTools.
    return newInstance(contextProvider.get(), appMainDataProvider.get());
  }

  public static ForceUpdateTools_Factory create(Provider<Context> contextProvider,
      Provider<AppMainData> appMainDataProvider) {
    return new ForceUpdateTools_Factory(contextProvider, appMainDataProvider);
  }

  public static ForceUpdateTools newInstance(Context context, AppMainData appMainData) {
    return new ForceUpdateTools(context, appMainData);
  }
}
