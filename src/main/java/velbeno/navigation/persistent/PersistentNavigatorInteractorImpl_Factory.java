/*
 * Produces PersistentNavigatorInteractorImpl objects, each wrapping the
 * PersistentNavigatorDataManager its provider returns at that moment.
 */
package velbeno.navigation.persistent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentNavigatorInteractorImpl_Factory implements Factory<PersistentNavigatorInteractorImpl> {
  /**
   * How this provider is scoped, not this class, decides whether all interactors share one data
   * manager.
   */
  private final Provider<PersistentNavigatorDataManager> persistentNavigatorDataManagerProvider;

  public PersistentNavigatorInteractorImpl_Factory(
      Provider<PersistentNavigatorDataManager> persistentNavigatorDataManagerProvider) {
    this.persistentNavigatorDataManagerProvider = persistentNavigatorDataManagerProvider;
  }

  @Override
  public PersistentNavigatorInteractorImpl get() {
    // Pulls a data manager first, then builds a fresh interactor through newInstance.
    return newInstance(persistentNavigatorDataManagerProvider.get());
  }

  public static PersistentNavigatorInteractorImpl_Factory create(
      Provider<PersistentNavigatorDataManager> persistentNavigatorDataManagerProvider) {
    return new PersistentNavigatorInteractorImpl_Factory(persistentNavigatorDataManagerProvider);
  }

  public static PersistentNavigatorInteractorImpl newInstance(
      PersistentNavigatorDataManager persistentNavigatorDataManager) {
    // Lets a caller that already holds a data manager build an interactor without a provider.
    return new PersistentNavigatorInteractorImpl(persistentNavigatorDataManager);
  }
}
