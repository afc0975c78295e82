/*
 * Contract for querying and recording lead-generation choices, with rejections tracked per promo
 * widget type string.
 */
package velbeno.words.core.data.preferences

interface LeadGenerationPreference {

    fun isRequestedStudyPreviouslyCheck(): Boolean

    fun isProductRejected(promoWidgetType: String): Boolean

    fun rejectProduct(promoWidgetType: String)
}
