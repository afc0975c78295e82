/*
 * Defines the fixed set of subscription products the paywall offers, as four singleton one-month
 * tariffs. They share one title, price comment and id scheme through OneMonthTariff. The companion
 * maps a store product id string back to its object.
 */
package velbeno.skysmart.paywall.solutions.data.model

import android.content.Context
import velbeno.skysmart.paywall.solutions.R

sealed interface SolutionsPaywallProduct {
    fun getTitle(context: Context): String

    fun getPriceComment(context: Context): String

    val productId: String

    sealed interface OneMonthTariff : SolutionsPaywallProduct {
        val tariff: String
        /**
         * Each id is derived from its tariff string, so Tariff2 gives
         * "solutions.one.month.tariff2"; parse matches against exactly this text.
         */
        override val productId: String
            get() = "solutions.one.month.$tariff"

        override fun getTitle(context: Context): String {
            // The quantity is fixed at 1 for every tariff: it selects the singular form and fills
            // the count.
            return context.resources.getQuantityString(
                R.plurals.paywall_solutions_n_months,
                1,
                1
            )
        }

        override fun getPriceComment(context: Context): String {
            return context.getString(R.string.paywall_solutions_per_month)
        }
    }

    object Tariff1 : OneMonthTariff {
        override val tariff = "tariff1"
    }

    object Tariff2 : OneMonthTariff {
        override val tariff = "tariff2"
    }

    object Tariff3 : OneMonthTariff {
        override val tariff = "tariff3"
    }

    object Tariff4 : OneMonthTariff {
        override val tariff = "tariff4"
    }

    companion object {
        /**
         * Scans allProducts in order for an exact id match; a null or unknown id finds nothing and
         * returns null.
         */
        fun parse(productId: String?): SolutionsPaywallProduct? {
            return allProducts.find { it.productId == productId }
        }

        /**
         * The listing order here also sets the order of allProductIds.
         */
        val allProducts: List<OneMonthTariff> = listOf(
            Tariff1, Tariff2, Tariff3, Tariff4
        )

        // Must follow allProducts, which it is built from
        val allProductIds: List<String> = allProducts.map { it.productId }
    }
}
