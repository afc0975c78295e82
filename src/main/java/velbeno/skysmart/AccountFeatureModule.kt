/*
 * Dagger module for the account feature that pulls in three other modules, maps each interface to
 * its implementation class and supplies the platform objects the account code needs. The base API
 * URL from BaseUrlProvider is used to build the refresh-token URI and is also handed to
 * AccountDataManagerImpl. AccountDataManagerImpl is built explicitly from AppInfo, the process
 * CookieManager, the AccountManager and that provider.
 */
package velbeno.skysmart

import android.accounts.AccountManager
import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.net.URI
import javax.inject.Singleton
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.di.components.AccountComponentModule
import velbeno.skysmart.di.components.AuthComponentModule
import velbeno.skysmart.di.modules.AccountModule
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.account.LogoutUseCase
import velbeno.skysmart.model.account.LogoutUseCaseImpl
import velbeno.skysmart.model.account.RefreshTokenAuthenticator
import velbeno.skysmart.model.account.RefreshTokenAuthenticatorImpl
import velbeno.skysmart.model.account.RefreshTokenInteractor
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl
import velbeno.skysmart.model.account.StoreUserUseCase
import velbeno.skysmart.model.account.StoreUserUseCaseImpl

/**
 * Relative path appended to the API base, for example a base path /v2 gives
 * /v2/api/v1/auth/refreshToken.
 */
const val REFRESH_TOKEN_URL = "api/v1/auth/refreshToken"

@Module(
    includes = [
        AccountModule::class,
        AccountComponentModule::class,
        AuthComponentModule::class
    ]
)
interface AccountFeatureModule {

    @Binds
    fun provideLogoutUseCase(impl: LogoutUseCaseImpl): LogoutUseCase

    @Binds
    fun provideRefreshTokenAuthenticator(impl: RefreshTokenAuthenticatorImpl): RefreshTokenAuthenticator

    /**
     * Scoped binding, so every injection within the singleton component shares one interactor
     * instance, while the other bindings here carry no scope.
     */
    @Singleton
    @Binds
    fun provideRefreshTokenInteractor(impl: RefreshTokenInteractorImpl): RefreshTokenInteractor

    @Binds
    fun provideStoreUserUseCase(impl: StoreUserUseCaseImpl): StoreUserUseCase

    companion object {
        @Singleton
        @RefreshTokenURI
        @Provides
        fun provideRefreshTokenURI(baseUrlProvider: BaseUrlProvider): URI {
            // Parsed into an Android Uri so withAppendedPath can join the segment, then turned
            // back into a java.net.URI.
            val apiUrl = Uri.parse(baseUrlProvider.apiUrl)
            val refreshTokenUrl = Uri.withAppendedPath(apiUrl, REFRESH_TOKEN_URL)
            // URI.create throws IllegalArgumentException if the joined string is not a valid URI.
            return URI.create(refreshTokenUrl.toString())
        }

        /**
         * Unscoped, but CookieManager.getInstance returns the process-wide cookie store, so every
         * caller shares the same cookies.
         */
        @Provides
        fun provideCookieManager(): CookieManager {
            return CookieManager.getInstance()
        }

        @Singleton
        @Provides
        fun provideAccountManager(context: Context): AccountManager {
            return AccountManager.get(context)
        }

        /**
         * Built by hand rather than bound, so the four dependencies are passed in this fixed
         * order.
         */
        @Singleton
        @Provides
        fun provideAccountDataManager(
            appInfo: AppInfo,
            cookieManager: CookieManager,
            accountManager: AccountManager,
            baseUrlProvider: BaseUrlProvider
        ): AccountDataManager = AccountDataManagerImpl(
            appInfo,
            cookieManager,
            accountManager,
            baseUrlProvider
        )
    }
}
