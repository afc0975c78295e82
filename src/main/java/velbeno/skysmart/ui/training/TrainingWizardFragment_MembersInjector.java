/*
 * Injects a TrainingNavigatorFactory into an existing TrainingWizardFragment. injectMembers
 * resolves the provider once per call and passes the value to injectNavigatorFactory, which writes
 * the fragment's navigatorFactory field.
 */
package velbeno.skysmart.ui.training;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingWizardFragment_MembersInjector implements MembersInjector<TrainingWizardFragment> {
  private final Provider<TrainingNavigatorFactory> navigatorFactoryProvider;

  public TrainingWizardFragment_MembersInjector(
      Provider<TrainingNavigatorFactory> navigatorFactoryProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  public static MembersInjector<TrainingWizardFragment> create(
      Provider<TrainingNavigatorFactory> navigatorFactoryProvider) {
    return new TrainingWizardFragment_MembersInjector(navigatorFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingWizardFragment instance) {
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
  }

  /**
   * Static, so a resolved value can be set without constructing the injector. The assignment
   * stores the argument as given, including null.
   */
  public static void injectNavigatorFactory(TrainingWizardFragment instance,
      TrainingNavigatorFactory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }
}
