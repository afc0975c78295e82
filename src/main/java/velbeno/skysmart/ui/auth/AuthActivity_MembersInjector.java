/*
 * Fills AuthActivity's fields once Android has created the activity. injectMembers first passes
 * the error formatter to the BaseActivity injector, which sets the field declared on the base
 * class. It then sets the social login coordinator, the presenter provider and the main screen
 * factory on the activity itself. The presenter is stored as its Provider, not as a resolved
 * instance, so the activity decides when, and how often, an AuthPresenter is obtained.
 */
package velbeno.skysmart.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.base.activity.BaseActivity_MembersInjector;
import velbeno.skysmart.ui.MainScreenFactory;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<SocialLoginCoordinator> socialLoginCoordinatorProvider;

  private final Provider<AuthPresenter> presenterProvider;

  private final Provider<MainScreenFactory> mainScreenFactoryProvider;

  public AuthActivity_MembersInjector(
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<SocialLoginCoordinator> socialLoginCoordinatorProvider,
      Provider<AuthPresenter> presenterProvider,
      Provider<MainScreenFactory> mainScreenFactoryProvider) {
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.socialLoginCoordinatorProvider = socialLoginCoordinatorProvider;
    this.presenterProvider = presenterProvider;
    this.mainScreenFactoryProvider = mainScreenFactoryProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<SocialLoginCoordinator> socialLoginCoordinatorProvider,
      Provider<AuthPresenter> presenterProvider,
      Provider<MainScreenFactory> mainScreenFactoryProvider) {
    return new AuthActivity_MembersInjector(errorMessageFormatterProvider, socialLoginCoordinatorProvider, presenterProvider, mainScreenFactoryProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The inherited field goes through the base class's static helper, so that assignment is
    // written in one place for every subclass.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectSocialLoginCoordinator(instance, socialLoginCoordinatorProvider.get());
    // The provider itself is passed, not presenterProvider.get(), so no AuthPresenter is built
    // during injection.
    injectPresenterProvider(instance, presenterProvider);
    injectMainScreenFactory(instance, mainScreenFactoryProvider.get());
  }

  /**
   * Static setters like this one assign a single field directly, so a subclass injector or a test
   * can set it without a Provider.
   */
  public static void injectSocialLoginCoordinator(AuthActivity instance,
      SocialLoginCoordinator socialLoginCoordinator) {
    instance.socialLoginCoordinator = socialLoginCoordinator;
  }

  public static void injectPresenterProvider(AuthActivity instance,
      Provider<AuthPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectMainScreenFactory(AuthActivity instance,
      MainScreenFactory mainScreenFactory) {
    instance.mainScreenFactory = mainScreenFactory;
  }
}
