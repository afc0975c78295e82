/*
 * Checks that an API call made after the server has expired the user's tokens still succeeds, and
 * that the stored token changes as a result. Each test logs in first and only then expires the
 * tokens through StandInServer, so the login itself runs with a valid token. Both tests build
 * AccountService from the app's own REST builder, so the call goes through the app's client setup
 * and not a bare Retrofit. The second test copies the app's OkHttpClient and adds a network
 * interceptor that records the Authorization headers of every request that reaches the network,
 * including the one repeated after the refresh.
 */
package velbeno.skysmart.model.account

import io.reactivex.Single
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.await
import velbeno.skysmart.di.AppComponent
import velbeno.skysmart.fromGraph
import velbeno.words.auth_data.AuthDataFeatureApi

/** An API call answered 401 for an expired token refreshes the token and is made again. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class SessionRefreshTest {

    @Test
    fun `an expired token is refreshed on 401 and the call succeeds`() {
        val account = fromGraph<AccountDataManager>("provideAccountDataManagerProvider")
        val auth = fromGraph<AuthDataFeatureApi>("provideAuthFeatureApiProvider2")
        await(auth.userLoginUseCase.loginByPassword("masha@skysmart.test", "masha-pass-3"))
        // Read before the expiry, so the value can be compared with the token held after the
        // refreshed call.
        val expired = await(Single.fromCallable { account.getToken()!! })
        StandInServer.expireTokens(StandInServer.data().findByIdentity("masha@skysmart.test").userHash)

        // Built from the app's REST builder, so the expired token is sent first and the refresh
        // path is exercised.
        val service = AppComponent.appComponent.provideRestBuilder().build().create(AccountService::class.java)
        val config = await(service.getUserConfig())

        assertEquals("masha@skysmart.test", config.email)
        // The token held after the call differs from the expired one, which shows that a new token
        // was stored and not only sent.
        assertNotEquals(expired, await(Single.fromCallable { account.getToken()!! }))
    }

    @Test
    fun `the call made again after a refresh carries only the new token`() {
        val account = fromGraph<AccountDataManager>("provideAccountDataManagerProvider")
        val auth = fromGraph<AuthDataFeatureApi>("provideAuthFeatureApiProvider2")
        await(auth.userLoginUseCase.loginByPassword("masha@skysmart.test", "masha-pass-3"))
        StandInServer.expireTokens(StandInServer.data().findByIdentity("masha@skysmart.test").userHash)

        val sent = mutableListOf<List<String>>()
        val builder = AppComponent.appComponent.provideRestBuilder()
        // newBuilder keeps the app client's settings. A network interceptor sees each request
        // actually sent, so both the first attempt and the repeated one are recorded.
        val client = (builder.build().callFactory() as OkHttpClient).newBuilder()
            .addNetworkInterceptor { sent += it.request().headers("Authorization"); it.proceed(it.request()) }
            .build()
        // client(client) puts the recording client in place of the app's one for this service
        // only.
        await(builder.client(client).build().create(AccountService::class.java).getUserConfig())

        val token = await(Single.fromCallable { account.getToken()!! })
        // The last recorded request is the repeated call. headers() returns every Authorization
        // value, so a list holding exactly one entry shows the old header was replaced and not
        // joined by a second one.
        assertEquals(listOf("Bearer $token"), sent.last())
    }
}
