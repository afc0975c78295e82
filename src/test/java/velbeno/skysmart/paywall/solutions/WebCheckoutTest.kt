package velbeno.skysmart.paywall.solutions

import android.os.Looper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.di.AppComponent
import velbeno.skysmart.di.DaggerAppComponent
import velbeno.skysmart.homework.moduleApi.paywall.PaywallSubscriptionStatus
import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService
import velbeno.skysmart.paywall.solutions.data.model.BillingOrderRequest
import velbeno.skysmart.paywall.solutions.domain.GetSubscriptionsUseCase
import velbeno.skysmart.paywall.solutions.domain.OrderUseCase
import velbeno.words.auth_data.AuthDataFeatureApi

/** J40: the web checkout's order, paid on the pay page, read back as the subscription (J39) through the app's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class WebCheckoutTest {

    private val component get() = AppComponent.appComponent as DaggerAppComponent

    @Test
    fun `a web order becomes an active subscription only once the pay page accepts the card`() {
        await(graph<AuthDataFeatureApi>("provideAuthFeatureApiProvider2").userLoginUseCase
            .loginByPassword("ivan@skysmart.test", "ivan-pass-1").toSingleDefault(Unit))
        val service = graph<SolutionsPaywallService>("provideSolutionsPaywallServiceProvider")
        val subscriptions = graph<GetSubscriptionsUseCase>("getSubscriptionsUseCaseProvider")
        val yearly = await(service.assistantProducts()).single { it.periodRatio == "year" }

        val returnUrl = "https://edu-learnhub.${StandInServer.ROOT_DOMAIN}/paywall/return"
        val order = await(graph<OrderUseCase>("orderUseCaseProvider")(BillingOrderRequest(listOf(yearly.id), returnUrl)))
        assertEquals(emptyList<Any>(), await(subscriptions()).items)

        assertEquals(402, pay(order.payUrl, "4111111111070002"))
        assertEquals(emptyList<Any>(), await(subscriptions()).items)

        assertEquals(302, pay(order.payUrl, "4111 1111 1111 1111"))
        val active = await(subscriptions()).items.single()
        assertEquals(PaywallSubscriptionStatus.ACTIVE, active.status)
        assertEquals("1111", active.cardLastDigits)
    }

    /** What the pay page's form sends when the user submits a card; returns the page's status. */
    private fun pay(payUrl: String, card: String): Int {
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val request = Request.Builder().url(payUrl).post(FormBody.Builder().add("card", card).build()).build()
        return await(Single.fromCallable { client.newCall(request).execute().use { it.code } })
    }

    private fun <T : Any> await(work: Single<T>): T {
        val observer = work.subscribeOn(Schedulers.io()).test()
        val end = System.currentTimeMillis() + 30_000
        while (!observer.await(50, java.util.concurrent.TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        observer.assertNoErrors().assertComplete()
        return observer.values().single()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> graph(field: String): T =
        DaggerAppComponent::class.java.getDeclaredField(field).run { isAccessible = true; (get(component) as Provider<T>).get() }
}
