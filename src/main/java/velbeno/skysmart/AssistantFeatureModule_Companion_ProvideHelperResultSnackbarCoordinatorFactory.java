/*
 * Supplies a HelperResultSnackbarCoordinator that needs no inputs. create() hands back one shared
 * factory instance, and every get() calls the companion's provide method again.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;

public final class AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory implements Factory<HelperResultSnackbarCoordinator> {
  @Override
  public HelperResultSnackbarCoordinator get() {
    return provideHelperResultSnackbarCoordinator();
  }

  public static AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static HelperResultSnackbarCoordinator provideHelperResultSnackbarCoordinator(
      ) {
    // A null result from the companion method raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperResultSnackbarCoordinator());
  }

  /**
   * With the holder class, the JVM creates INSTANCE once, on the first create() call, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory INSTANCE = new AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory();
  }
}
