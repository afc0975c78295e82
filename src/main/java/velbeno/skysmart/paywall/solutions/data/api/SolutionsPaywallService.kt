/*
 * Declares the Retrofit endpoints behind the solutions paywall: listing and cancelling
 * subscriptions, verifying a store purchase, fetching assistant products and creating a billing
 * order. Reads and order creation return Single values that carry a parsed body. Cancel and verify
 * return Completable, so their callers learn only whether the call succeeded or failed and get no
 * body.
 */
package velbeno.skysmart.paywall.solutions.data.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import velbeno.skysmart.paywall.solutions.data.model.BillingOrderRequest
import velbeno.skysmart.paywall.solutions.data.model.BillingOrderResponse
import velbeno.skysmart.paywall.solutions.data.model.HomeworkVerifySubscriptionRequest
import velbeno.skysmart.paywall.solutions.data.model.PaywallCancelSubscriptionRequest
import velbeno.skysmart.paywall.solutions.data.model.PaywallSubscriptionListResponse
import velbeno.skysmart.paywall.solutions.data.model.Product

interface SolutionsPaywallService {

    /**
     * The Kotlin default means a call with no argument sends ?type=solutions.
     */
    @GET("/api/v1/subscription/list")
    fun getSubscriptionList(@Query("type") type: String = "solutions"): Single<PaywallSubscriptionListResponse>

    @POST("/api/v1/subscription/cancel")
    fun cancelSubscription(@Body requestBody: PaywallCancelSubscriptionRequest): Completable

    @POST("/api/v1/billing/android/verify-subscription")
    fun verifyHomeworkSubscription(@Body requestBody: HomeworkVerifySubscriptionRequest): Completable

    @GET("/api/v1/price/assistant-products")
    fun assistantProducts(): Single<List<Product>>

    /**
     * The product ids and return URL go in the JSON body, and the reply carries the payment URL.
     */
    @POST("/api/v1/billing/order")
    fun billingOrder(@Body body: BillingOrderRequest): Single<BillingOrderResponse>
}
