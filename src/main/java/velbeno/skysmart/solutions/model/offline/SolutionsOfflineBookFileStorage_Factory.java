/*
 * Builds SolutionsOfflineBookFileStorage from a Context provider. The Context is read on every
 * get() and handed through newInstance to the storage constructor. The storage type is also an
 * input that SolutionsMediaProvider_Factory asks for.
 */
package velbeno.skysmart.solutions.model.offline;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionsOfflineBookFileStorage_Factory implements Factory<SolutionsOfflineBookFileStorage> {
  private final Provider<Context> contextProvider;

  public SolutionsOfflineBookFileStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SolutionsOfflineBookFileStorage get() {
    return newInstance(contextProvider.get());
  }

  public static SolutionsOfflineBookFileStorage_Factory create(Provider<Context> contextProvider) {
    return new SolutionsOfflineBookFileStorage_Factory(contextProvider);
  }

  public static SolutionsOfflineBookFileStorage newInstance(Context context) {
    return new SolutionsOfflineBookFileStorage(context);
  }
}
