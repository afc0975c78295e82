/*
 * Builds SolutionsBannerDataMangerImpl from an Android Context provider. get() reads the Context
 * at call time and hands it to newInstance, which runs the constructor. create() only wraps the
 * provider in a new factory.
 */
package velbeno.skysmart.solutions.model.banner;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionsBannerDataMangerImpl_Factory implements Factory<SolutionsBannerDataMangerImpl> {
  private final Provider<Context> contextProvider;

  public SolutionsBannerDataMangerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SolutionsBannerDataMangerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SolutionsBannerDataMangerImpl_Factory create(Provider<Context> contextProvider) {
    return new SolutionsBannerDataMangerImpl_Factory(contextProvider);
  }

  public static SolutionsBannerDataMangerImpl newInstance(Context context) {
    return new SolutionsBannerDataMangerImpl(context);
  }
}
