/*
 * Defines the per-user monetization feature, whose Gson-mapped body carries A/B test flags and
 * tariff strings. The default body has every field null or false.
 */
package velbeno.skysmart.paywall.solutions.domain.feature

import com.google.gson.annotations.SerializedName

import velbeno.skysmart.data.domain.UserFeature

object SolutionsMonetizationUserFeature : UserFeature<SolutionsMonetizationUserFeature.Body> {

    data class Body(
        @SerializedName("abTest") val abTest: String? = null,
        @SerializedName("freeAttemptsAbTest") val freeAttemptsAbTest: Boolean = false,
        @SerializedName("androidTariff") val androidTariff: String? = null,
        @SerializedName("productPriceAbTest") val productPriceAbTest: String? = null
    ) {
        /**
         * Transient keeps Gson from writing or reading the lazy delegate field.
         */
        @delegate:Transient
        val abTestResolved: AbTest by lazy {
            // Matching is exact: "test" gives Test, while "Test", null or an unknown value gives
            // Control.
            AbTest.values().firstOrNull { it.raw == abTest } ?: AbTest.Control
        }
    }

    enum class AbTest(val raw: String) {
        Control("control"), Test("test")
    }

    override val featureName = "solutions.Monetization.hiddenSolution"

    override val defaultFeatureBody: Body
        get() = Body()
}
