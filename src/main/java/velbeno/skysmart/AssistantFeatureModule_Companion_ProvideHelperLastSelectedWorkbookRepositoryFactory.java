/*
 * Supplies a HelperLastSelectedWorkbookRepository to the dependency graph by taking a
 * HelperDataManager from its provider and passing it to the companion's provide method. Each get()
 * call repeats that lookup and call, so this factory keeps no built instance of its own.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;

public final class AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory implements Factory<HelperLastSelectedWorkbookRepository> {
  private final Provider<HelperDataManager> helperDataManagerProvider;

  public AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory(
      Provider<HelperDataManager> helperDataManagerProvider) {
    this.helperDataManagerProvider = helperDataManagerProvider;
  }

  @Override
  public HelperLastSelectedWorkbookRepository get() {
    return provideHelperLastSelectedWorkbookRepository(helperDataManagerProvider.get());
  }

  public static AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory create(
      Provider<HelperDataManager> helperDataManagerProvider) {
    return new AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory(helperDataManagerProvider);
  }

  public static HelperLastSelectedWorkbookRepository provideHelperLastSelectedWorkbookRepository(
      HelperDataManager helperDataManager) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null repository fails here rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperLastSelectedWorkbookRepository(helperDataManager));
  }
}
