/*
 * Paywall analytics events, each fixing its event name, setting trackToApiTraker to true and
 * building its params map from the AnalyticsContext user id and OS name plus a constant
 * "mobileApp" true. The shown and clicked events add the tariff name, and clicked also adds the
 * price; the order-creation and payment-page loading and ready events carry only the shared
 * fields. The interface is sealed, so a when over PaywallEvent can be exhaustive.
 */
package velbeno.skysmart.paywall.solutions.presentation.common

import velbeno.skysmart.common.analitics.AnalyticsContext
import velbeno.skysmart.common.analitics.AnalyticsEvent

internal sealed interface PaywallEvent : AnalyticsEvent {

    data class PaywallShown(
        val tariffName: String
    ) : PaywallEvent {
        override val name: String = "assistant_paywall_shown"
        override val trackToApiTraker: Boolean = true

        /**
         * Map values are Any?, so a null userId or osName is kept as a null entry rather than
         * dropped.
         */
        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "tariff" to tariffName,
                "mobileApp" to true
            )
        }
    }

    /**
     * Price is a preformatted String passed through as given, so any formatting must happen before
     * construction.
     */
    data class PaywallClicked(
        val tariffName: String,
        val price: String,
    ) : PaywallEvent {
        override val name: String = "assistant_paywall_clicked"
        override val trackToApiTraker: Boolean = true

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "tariff" to tariffName,
                "price" to price,
                "mobileApp" to true
            )
        }
    }

    /**
     * Singleton objects, since these events need no per-instance data; their params hold only
     * user_id, os and mobileApp.
     */
    object PaywallOrder : PaywallEvent {
        override val name: String = "paywall_order_creating"
        override val trackToApiTraker: Boolean = true

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "mobileApp" to true
            )
        }
    }

    object PaywallCloudLoading : PaywallEvent {
        override val name: String = "paywall_cloudpayments_page_loading"
        override val trackToApiTraker: Boolean = true

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "mobileApp" to true
            )
        }
    }

    /**
     * Differs from PaywallCloudLoading only in its event name; both send identical params.
     */
    object PaywallCloudPageReady : PaywallEvent {
        override val name: String = "paywall_cloudpayments_page_ready"
        override val trackToApiTraker: Boolean = true

        override fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?> {
            return mutableMapOf(
                "user_id" to analyticsContext.userId,
                "os" to analyticsContext.osName,
                "mobileApp" to true
            )
        }
    }

}
