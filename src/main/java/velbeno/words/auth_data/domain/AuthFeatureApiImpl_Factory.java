/*
 * Assembles AuthFeatureApiImpl for Dagger from eleven dependencies. These are the app's main data,
 * a set of authentication use cases and the JWT sync job. The constructor and create only store
 * the Providers. Each get() resolves all eleven in constructor order and passes them to
 * newInstance, which calls the AuthFeatureApiImpl constructor with the same order. Because every
 * dependency is fetched on each get(), whether the use cases are shared or created anew depends on
 * how each binding is scoped in the component.
 */
package velbeno.words.auth_data.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth_data.domain.account.FinishAuthUseCase;
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCase;
import velbeno.words.auth_data.domain.auth.LoginUseCase;
import velbeno.words.auth_data.domain.auth.PasswordRestoreUseCase;
import velbeno.words.auth_data.domain.auth.RegisterUserUseCase;
import velbeno.words.auth_data.domain.deanon.AnonymousRegisterUseCase;
import velbeno.words.auth_data.domain.impersonation.GetFamilyUseCase;
import velbeno.words.auth_data.domain.impersonation.ImpersonateUseCase;
import velbeno.words.core.data.model.AppMainData;

public final class AuthFeatureApiImpl_Factory implements Factory<AuthFeatureApiImpl> {
  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetFamilyUseCase> familyUseCaseProvider;

  private final Provider<ImpersonateUseCase> impersonateUseCaseProvider;

  /**
   * Despite its general name, this supplies the AnonymousRegisterUseCase. The ordinary user
   * registration case comes from registerUserUseCaseProvider.
   */
  private final Provider<AnonymousRegisterUseCase> registerUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<PasswordRestoreUseCase> passwordRestoreUseCaseProvider;

  private final Provider<GetCodeAndCheckAccountUseCase> getCodeAndCheckAccountUseCaseProvider;

  /**
   * Supplies the FinishAuthUseCase even though its name drops the use case suffix.
   */
  private final Provider<FinishAuthUseCase> finishAuthProvider;

  /**
   * UpdateJwtSyncContract also takes an UpdateJwtSyncJob. UpdateJwtSyncJob_Factory creates a new
   * job on every get(), so unless the component scopes that binding, the two receive separate job
   * objects.
   */
  private final Provider<UpdateJwtSyncJob> updateJwtSyncJobProvider;

  /**
   * Storing Providers without calling them means that building this factory resolves nothing.
   * Failures in any dependency therefore appear only when get() is first called.
   */
  public AuthFeatureApiImpl_Factory(Provider<AppMainData> appMainDataProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetFamilyUseCase> familyUseCaseProvider,
      Provider<ImpersonateUseCase> impersonateUseCaseProvider,
      Provider<AnonymousRegisterUseCase> registerUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<PasswordRestoreUseCase> passwordRestoreUseCaseProvider,
      Provider<GetCodeAndCheckAccountUseCase> getCodeAndCheckAccountUseCaseProvider,
      Provider<FinishAuthUseCase> finishAuthProvider,
      Provider<UpdateJwtSyncJob> updateJwtSyncJobProvider) {
    this.appMainDataProvider = appMainDataProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.impersonateUseCaseProvider = impersonateUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.passwordRestoreUseCaseProvider = passwordRestoreUseCaseProvider;
    this.getCodeAndCheckAccountUseCaseProvider = getCodeAndCheckAccountUseCaseProvider;
    this.finishAuthProvider = finishAuthProvider;
    this.updateJwtSyncJobProvider = updateJwtSyncJobProvider;
  }

  @Override
  public AuthFeatureApiImpl get() {
    // Java evaluates the arguments left to right. If any Provider throws, for example the one for
    // LogoutUseCase, the Providers after it are never resolved and no AuthFeatureApiImpl is
    // created.
    return newInstance(appMainDataProvider.get(), loginUseCaseProvider.get(), logoutUseCaseProvider.get(), familyUseCaseProvider.get(), impersonateUseCaseProvider.get(), registerUseCaseProvider.get(), registerUserUseCaseProvider.get(), passwordRestoreUseCaseProvider.get(), getCodeAndCheckAccountUseCaseProvider.get(), finishAuthProvider.get(), updateJwtSyncJobProvider.get());
  }

  /**
   * Static entry point that wraps the eleven Providers in a new factory without resolving any of
   * them.
   */
  public static AuthFeatureApiImpl_Factory create(Provider<AppMainData> appMainDataProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetFamilyUseCase> familyUseCaseProvider,
      Provider<ImpersonateUseCase> impersonateUseCaseProvider,
      Provider<AnonymousRegisterUseCase> registerUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<PasswordRestoreUseCase> passwordRestoreUseCaseProvider,
      Provider<GetCodeAndCheckAccountUseCase> getCodeAndCheckAccountUseCaseProvider,
      Provider<FinishAuthUseCase> finishAuthProvider,
      Provider<UpdateJwtSyncJob> updateJwtSyncJobProvider) {
    return new AuthFeatureApiImpl_Factory(appMainDataProvider, loginUseCaseProvider, logoutUseCaseProvider, familyUseCaseProvider, impersonateUseCaseProvider, registerUseCaseProvider, registerUserUseCaseProvider, passwordRestoreUseCaseProvider, getCodeAndCheckAccountUseCaseProvider, finishAuthProvider, updateJwtSyncJobProvider);
  }

  /**
   * Builds the feature object from values that are already resolved, bypassing the Providers. Its
   * parameter order must stay in step with the AuthFeatureApiImpl constructor and with get().
   */
  public static AuthFeatureApiImpl newInstance(AppMainData appMainData, LoginUseCase loginUseCase,
      LogoutUseCase logoutUseCase, GetFamilyUseCase familyUseCase,
      ImpersonateUseCase impersonateUseCase, AnonymousRegisterUseCase registerUseCase,
      RegisterUserUseCase registerUserUseCase, PasswordRestoreUseCase passwordRestoreUseCase,
      GetCodeAndCheckAccountUseCase getCodeAndCheckAccountUseCase, FinishAuthUseCase finishAuth,
      UpdateJwtSyncJob updateJwtSyncJob) {
    return new AuthFeatureApiImpl(appMainData, loginUseCase, logoutUseCase, familyUseCase, impersonateUseCase, registerUseCase, registerUserUseCase, passwordRestoreUseCase, getCodeAndCheckAccountUseCase, finishAuth, updateJwtSyncJob);
  }
}
