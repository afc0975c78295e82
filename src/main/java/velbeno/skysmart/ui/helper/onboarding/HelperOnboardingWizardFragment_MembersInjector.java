/*
 * Gives a HelperOnboardingWizardFragment its closed-coordinator and navigator-factory fields. The
 * two providers come in at construction. injectMembers takes one value from each, the coordinator
 * first, and writes it through a static setter. Both dependency types share this package, so they
 * need no import.
 */
package velbeno.skysmart.ui.helper.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelperOnboardingWizardFragment_MembersInjector implements MembersInjector<HelperOnboardingWizardFragment> {
  /**
   * Whether the coordinator is shared or fresh rests on how this provider is bound;
   * HelperOnboardingClosedCoordinator_Factory by itself returns a new one on each get.
   */
  private final Provider<HelperOnboardingClosedCoordinator> helperOnboardingClosedCoordinatorProvider;

  private final Provider<HelperOnboardingNavigatorFactory> navigatorFactoryProvider;

  public HelperOnboardingWizardFragment_MembersInjector(Provider<HelperOnboardingClosedCoordinator> helperOnboardingClosedCoordinatorProvider,
      Provider<HelperOnboardingNavigatorFactory> navigatorFactoryProvider) {
    this.helperOnboardingClosedCoordinatorProvider = helperOnboardingClosedCoordinatorProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  public static MembersInjector<HelperOnboardingWizardFragment> create(Provider<HelperOnboardingClosedCoordinator> helperOnboardingClosedCoordinatorProvider,
      Provider<HelperOnboardingNavigatorFactory> navigatorFactoryProvider) {
    return new HelperOnboardingWizardFragment_MembersInjector(helperOnboardingClosedCoordinatorProvider, navigatorFactoryProvider);
  }

  @Override
  public void injectMembers(HelperOnboardingWizardFragment instance) {
    // Read in this order, so a failing navigator factory provider leaves the coordinator already
    // set.
    injectHelperOnboardingClosedCoordinator(instance, helperOnboardingClosedCoordinatorProvider.get());
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
  }

  public static void injectHelperOnboardingClosedCoordinator(HelperOnboardingWizardFragment instance, HelperOnboardingClosedCoordinator helperOnboardingClosedCoordinator) {
    instance.helperOnboardingClosedCoordinator = helperOnboardingClosedCoordinator;
  }

  /**
   * What is stored is the factory object itself, not a navigator made from it.
   */
  public static void injectNavigatorFactory(HelperOnboardingWizardFragment instance, HelperOnboardingNavigatorFactory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }
}
