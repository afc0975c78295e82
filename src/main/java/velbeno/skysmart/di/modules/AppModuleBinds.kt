/*
 * Maps interfaces to implementations without provider bodies. Both network-state interfaces
 * resolve to NetworkStateImpl, while the account manager, logout use case and token authenticator
 * are declared optional. Injecting an Optional of one of those yields an absent value unless some
 * module in the component binds the type.
 */
package velbeno.skysmart.di.modules

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import javax.inject.Singleton
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.LogoutUseCase
import velbeno.skysmart.model.account.RefreshTokenAuthenticator
import velbeno.words.core.data.network.NetworkState
import velbeno.words.core.data.network.NetworkStateChangeListener
import velbeno.words.core.data.network.NetworkStateImpl

@Module
interface AppModuleBinds {

    @Binds
    @Singleton
    fun provideNetworkState(networkState: NetworkStateImpl): NetworkState

    @Binds
    @Singleton
    fun provideNetworkStateChangeListener(networkState: NetworkStateImpl): NetworkStateChangeListener

    @BindsOptionalOf
    fun provideAccountDataManager(): AccountDataManager

    @BindsOptionalOf
    fun provideLogoutUseCase(): LogoutUseCase

    @BindsOptionalOf
    fun provideRefreshTokenAuthenticator(): RefreshTokenAuthenticator

}
