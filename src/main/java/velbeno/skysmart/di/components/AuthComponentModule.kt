/*
 * Wires the authentication flow: it adds an injector for AuthActivity, pulls in AuthModule, and
 * supplies the auth network service and the use cases built on it. AuthService is created from the
 * shared Retrofit.Builder, and every use case takes it as its first dependency.
 * StoreAccountUseCase is built from AccountDataManager and StoreUserUseCase, then passed into the
 * authorization, diary, support and registration use cases, so they all persist accounts the same
 * way. The use cases carry no scope, so each injection site receives a fresh instance.
 */
package velbeno.skysmart.di.components

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Singleton

import retrofit2.Retrofit

import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.StoreUserUseCase
import velbeno.skysmart.model.auth.AuthDataManager
import velbeno.skysmart.model.auth.AuthDataManagerImpl
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.AuthorizationUseCase
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase
import velbeno.skysmart.model.auth.RefreshTokenUseCase
import velbeno.skysmart.model.auth.RegistrationUseCase
import velbeno.skysmart.model.auth.SocialLoginUseCase
import velbeno.skysmart.model.auth.StoreAccountUseCase
import velbeno.skysmart.model.auth.SupportAuthorizationUseCase
import velbeno.skysmart.ui.auth.AuthActivity
import velbeno.skysmart.ui.auth.AuthModule
import velbeno.skysmart.ui.auth.SocialLoginCoordinator

/**
 * AuthModule's bindings join this graph, so they are visible wherever this module is installed.
 */
@Module(includes = [AuthModule::class])
interface AuthComponentModule {

    @ContributesAndroidInjector
    fun provideAuthActivity(): AuthActivity

    /**
     * Marking the companion as a module lets Dagger call its provider methods without an instance
     * of the interface.
     */
    @Module
    companion object {

        /**
         * Singleton scope keeps one coordinator for the whole component, so every injection point
         * shares the same state.
         */
        @Provides
        @Singleton
        fun provideSocialLoginCoordinator() = SocialLoginCoordinator()

        /**
         * Because of the scope, build() runs only on the first request, and later callers reuse
         * the same Retrofit-generated proxy.
         */
        @Provides
        @Singleton
        fun provideAuthService(restBuilder: Retrofit.Builder): AuthService =
            restBuilder.build().create(AuthService::class.java)

        @Provides
        fun provideSocialLoginUseCase(
            authService: AuthService
        ): SocialLoginUseCase {
            return SocialLoginUseCase(
                authService
            )
        }

        /**
         * Unlike the diary variant, this use case also receives the LoginCoordinator, as do the
         * support and registration use cases.
         */
        @Provides
        fun provideAuthorizationUseCase(
            authService: AuthService,
            storeAccountUseCase: StoreAccountUseCase,
            loginCoordinator: LoginCoordinator
        ): AuthorizationUseCase {
            return AuthorizationUseCase(
                authService = authService,
                storeAccountUseCase = storeAccountUseCase,
                loginCoordinator = loginCoordinator
            )
        }

        @Provides
        fun provideDiaryAuthorizationUseCase(
            authService: AuthService,
            storeAccountUseCase: StoreAccountUseCase
        ): DiaryAuthorizationUseCase {
            return DiaryAuthorizationUseCase(
                authService = authService,
                storeAccountUseCase = storeAccountUseCase
            )
        }

        @Provides
        fun provideSupportAuthorizationUseCase(
            authService: AuthService,
            storeAccountUseCase: StoreAccountUseCase,
            loginCoordinator: LoginCoordinator
        ): SupportAuthorizationUseCase {
            return SupportAuthorizationUseCase(
                authService = authService,
                storeAccountUseCase = storeAccountUseCase,
                loginCoordinator = loginCoordinator
            )
        }

        @Provides
        fun provideRegistrationUseCase(
            authService: AuthService,
            storeAccountUseCase: StoreAccountUseCase,
            loginCoordinator: LoginCoordinator
        ): RegistrationUseCase {
            return RegistrationUseCase(
                authService = authService,
                storeAccountUseCase = storeAccountUseCase,
                loginCoordinator = loginCoordinator
            )
        }

        @Provides
        fun provideStoreAccountUseCase(
            accountDataManager: AccountDataManager,
            storeUserUseCase: StoreUserUseCase
        ): StoreAccountUseCase {
            return StoreAccountUseCase(
                accountDataManager = accountDataManager,
                storeUserUseCase = storeUserUseCase
            )
        }

        @Provides
        fun provideRefreshTokenUseCase(authService: AuthService): RefreshTokenUseCase {
            return RefreshTokenUseCase(authService)
        }

        /**
         * Returns the implementation typed as the interface, so callers depend only on
         * AuthDataManager; a new one is created per request.
         */
        @Provides
        fun provideAuthDataManager(context: Context): AuthDataManager {
            return AuthDataManagerImpl(context)
        }
    }
}
