/*
 * Supplies AuthValidator for dependency injection from providers of its phone, email and login
 * validators. get() reads each provider once and passes the values to newInstance in constructor
 * order, building a new AuthValidator per call. create() only wraps the three providers, and
 * newInstance builds straight from values.
 */
package velbeno.words.core.util.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthValidator_Factory implements Factory<AuthValidator> {
  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<LoginValidator> loginValidatorProvider;

  public AuthValidator_Factory(Provider<PhoneValidator> phoneValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<LoginValidator> loginValidatorProvider) {
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.loginValidatorProvider = loginValidatorProvider;
  }

  @Override
  public AuthValidator get() {
    // The order phone, email, login matches the constructor. All three are distinct types, so
    // swapping them would fail to compile.
    return newInstance(phoneValidatorProvider.get(), emailValidatorProvider.get(), loginValidatorProvider.get());
  }

  public static AuthValidator_Factory create(Provider<PhoneValidator> phoneValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<LoginValidator> loginValidatorProvider) {
    return new AuthValidator_Factory(phoneValidatorProvider, emailValidatorProvider, loginValidatorProvider);
  }

  public static AuthValidator newInstance(PhoneValidator phoneValidator,
      EmailValidator emailValidator, LoginValidator loginValidator) {
    return new AuthValidator(phoneValidator, emailValidator, loginValidator);
  }
}
