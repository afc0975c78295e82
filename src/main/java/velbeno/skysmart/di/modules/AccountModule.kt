/*
 * Supplies account-related bindings: a Gson type adapter for UserStatus added to a keyed map, the
 * account network service, and two account use cases assembled from services and storage use
 * cases.
 */
package velbeno.skysmart.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import retrofit2.Retrofit

import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.data.network.adapter.UserStatusAdapter
import velbeno.skysmart.model.account.AccountService
import velbeno.skysmart.model.account.CreateTemporaryUserUseCase
import velbeno.skysmart.model.account.StoreUserUseCase
import velbeno.skysmart.model.account.UpdateUserDataUseCase
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.StoreAccountUseCase
import velbeno.words.core.di.qualifiers.GsonTypeAdapter

@Module
class AccountModule {

    @Provides
    @IntoMap
    @ClassKey(UserStatus::class)
    @GsonTypeAdapter
    fun provideUserStatusAdapter(): Any {
        return UserStatusAdapter()
    }

    /**
     * Unscoped, so each injection calls build() again and gets a new Retrofit instance and service
     * proxy.
     */
    @Provides
    fun provideAccountService(restBuilder: Retrofit.Builder): AccountService {
        return restBuilder.build().create(AccountService::class.java)
    }

    /**
     * Pairs AuthService with StoreAccountUseCase, both supplied by AuthComponentModule.
     */
    @Provides
    fun provideCreateTemporaryUserUseCase(
        authService: AuthService,
        storeAccountUseCase: StoreAccountUseCase
    ): CreateTemporaryUserUseCase {
        return CreateTemporaryUserUseCase(
            authService,
            storeAccountUseCase
        )
    }

    @Provides
    fun provideUpdateUserDataUseCase(
        accountService: AccountService,
        storeUserUseCase: StoreUserUseCase
    ): UpdateUserDataUseCase {
        return UpdateUserDataUseCase(
            accountService,
            storeUserUseCase
        )
    }
}
