/*
 * Dagger bindings that let callers inject the auth interfaces while Dagger builds each concrete
 * class through its own @Inject constructor. The preferences, account manager, account storage,
 * analytics and feature API bindings are scoped @Singleton, so one component shares one instance
 * of each. The four use case bindings carry no scope, so each injection point may get a fresh
 * instance. The JWT sync contract is not bound to its own type; it is added to a multibound set of
 * SyncContract.
 */
package velbeno.words.auth_data.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.words.auth_data.AuthDataFeatureApi
import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.auth_data.analytics.AuthAnalyticsTracker
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferences
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferencesImpl
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferences
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferencesImpl
import velbeno.words.auth_data.data.model.preferences.LocalAccountStorage
import velbeno.words.auth_data.data.model.preferences.PrefsAccountStorage
import velbeno.words.auth_data.domain.AuthFeatureApiImpl
import velbeno.words.auth_data.domain.UpdateJwtSyncContract
import velbeno.words.auth_data.domain.account.VelbenoAccountManager
import velbeno.words.auth_data.domain.account.VelbenoAccountManagerImpl
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCase
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCaseImpl
import velbeno.words.auth_data.domain.auth.LoginUseCase
import velbeno.words.auth_data.domain.auth.LoginUseCaseImpl
import velbeno.words.auth_data.domain.auth.PasswordRestoreUseCase
import velbeno.words.auth_data.domain.auth.RegisterUserUseCase
import velbeno.words.auth_data.domain.auth.RegisterUserUseCaseImpl
import velbeno.words.auth_data.domain.auth.RestorePasswordUseCaseImpl
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.sync_api.domain.SyncContract

@Module
interface AuthDataApiModuleBindings {

    @Singleton
    @Binds
    fun provideAuthUserPreferences(impl: AuthUserPreferencesImpl): AuthUserPreferences

    @Singleton
    @Binds
    fun provideAuthDevicePreferences(impl: AuthDevicePreferencesImpl): AuthDevicePreferences

    @Singleton
    @Binds
    fun provideVelbenoAccountManager(impl: VelbenoAccountManagerImpl): VelbenoAccountManager

    /**
     * Code asking for LocalAccountStorage receives PrefsAccountStorage, built by Dagger from its
     * own constructor.
     */
    @Singleton
    @Binds
    fun provideCredentialsStorage(prefs: PrefsAccountStorage): LocalAccountStorage

    /**
     * UserAccountManager resolves through the VelbenoAccountManager binding above, so both types
     * get the same singleton account manager.
     */
    @Singleton
    @Binds
    fun provideUserAccountManager(accountManager: VelbenoAccountManager): UserAccountManager

    /**
     * Unscoped: each request for RegisterUserUseCase can construct a new RegisterUserUseCaseImpl,
     * and the same holds for the three use case bindings below.
     */
    @Binds
    fun provideRegister(impl: RegisterUserUseCaseImpl): RegisterUserUseCase

    @Binds
    fun provideLogin(impl: LoginUseCaseImpl): LoginUseCase

    @Binds
    fun provideGetCodeAndCheck(impl: GetCodeAndCheckAccountUseCaseImpl): GetCodeAndCheckAccountUseCase

    @Binds
    fun providePasswordRestoreUseCase(impl: RestorePasswordUseCaseImpl): PasswordRestoreUseCase

    @Singleton
    @Binds
    fun provideAuthAnalytics(impl: AuthAnalyticsTracker): AuthAnalytics

    @Singleton
    @Binds
    fun provideAuthFeatureApi(impl: AuthFeatureApiImpl): AuthDataFeatureApi

    @IntoSet
    @Binds
    fun provideUpdateJwtSyncContract(impl: UpdateJwtSyncContract): SyncContract<*>
}
