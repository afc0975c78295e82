/*
 * Binds the auth data layer's interfaces to their implementations: preferences, account storage,
 * auth use cases, the account manager, analytics and the feature API. Most bindings are singletons
 * within the component. The sync contract is contributed to a set multibinding instead of being a
 * direct binding.
 */
package velbeno.skysmart.auth.di.auth

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.skysmart.auth.domain.external.SkysmartLoginUseCase
import velbeno.skysmart.auth.domain.external.SkysmartVelbenoAccountManager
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
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCase
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCaseImpl
import velbeno.words.auth_data.domain.auth.LoginUseCase
import velbeno.words.auth_data.domain.auth.PasswordRestoreUseCase
import velbeno.words.auth_data.domain.auth.RegisterUserUseCase
import velbeno.words.auth_data.domain.auth.RegisterUserUseCaseImpl
import velbeno.words.auth_data.domain.auth.RestorePasswordUseCaseImpl
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.sync_api.domain.SyncContract

@Module
interface AuthDataApiModuleBindings {

    /**
     * The preference and storage bindings are singletons, so every consumer in the component reads
     * and writes through the same instance.
     */
    @Binds
    @Singleton
    fun provideAuthDevicePreferences(impl: AuthDevicePreferencesImpl): AuthDevicePreferences

    @Binds
    @Singleton
    fun provideAuthUserPreferences(impl: AuthUserPreferencesImpl): AuthUserPreferences

    @Binds
    @Singleton
    fun provideCredentialsStorage(prefs: PrefsAccountStorage): LocalAccountStorage

    /**
     * Only login uses a Skysmart-specific implementation; registration, code checking and password
     * restore use the shared *Impl classes.
     */
    @Binds
    fun provideLogin(impl: SkysmartLoginUseCase): LoginUseCase

    /**
     * The use case bindings from here to password restore carry no scope, so their sharing depends
     * only on any scope the implementation class declares.
     */
    @Binds
    fun provideRegister(impl: RegisterUserUseCaseImpl): RegisterUserUseCase

    @Binds
    fun provideGetCodeAndCheck(impl: GetCodeAndCheckAccountUseCaseImpl): GetCodeAndCheckAccountUseCase

    @Binds
    fun providePasswordRestoreUseCase(impl: RestorePasswordUseCaseImpl): PasswordRestoreUseCase

    /**
     * The singleton is cached per component, so every VelbenoAccountManager request gets the same
     * SkysmartVelbenoAccountManager.
     */
    @Binds
    @Singleton
    fun provideVelbenoAccountManager(impl: SkysmartVelbenoAccountManager): VelbenoAccountManager

    /**
     * This chains through the VelbenoAccountManager binding above. UserAccountManager therefore
     * resolves to that same singleton, not a second manager.
     */
    @Binds
    @Singleton
    fun provideUserAccountManager(manager: VelbenoAccountManager): UserAccountManager

    /**
     * Contributes to a Set<SyncContract<*>>, and the star projection lets contracts of different
     * type arguments share that one set.
     */
    @IntoSet
    @Binds
    fun provideUpdateJwtSyncContract(impl: UpdateJwtSyncContract): SyncContract<*>

    /**
     * Singleton scoping means one analytics tracker instance collects auth events for the whole
     * component.
     */
    @Binds
    @Singleton
    fun provideAuthAnalytics(impl: AuthAnalyticsTracker): AuthAnalytics

    /**
     * The feature API is a singleton, so all consumers share one AuthFeatureApiImpl.
     */
    @Binds
    @Singleton
    fun provideAuthFeatureApi(impl: AuthFeatureApiImpl): AuthDataFeatureApi
}
