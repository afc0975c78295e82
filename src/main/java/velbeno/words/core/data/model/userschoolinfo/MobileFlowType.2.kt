package velbeno.words.core.data.model.userschoolinfo

import androidx.annotation.StringRes
import velbeno.words.core.R
import velbeno.words.core.data.model.userschoolinfo.MobileFlowType.*

@StringRes
fun MobileFlowType.titleRes() = when (this) {
    is NonNative -> R.string.multiproduct_widget_regular_english
    is Native -> R.string.multiproduct_widget_regular_english_native
    is PremiumNative -> R.string.payment_premium_speaker_international_native
    is Premium -> when {
        // isInternational is checked first, so an international Premium gets this title even when
        // MSTK is the exam key.
        isInternational -> R.string.payment_premium_speaker_international_near_native
        // The exact key string is compared, so any other Premium key falls through to the generic
        // header.
        MSTK == "english_adult_test_preparation_not_native_speaker" -> R.string.premium_english_exam_screen_header
        else -> R.string.premium_english_screen_header
    }
    is FlipNonNative -> R.string.multiproduct_widget_flip_not_native
    is Talks -> R.string.multiproduct_talks_title
    is ScreeningTest -> R.string.multiproduct_widget_screening_test
    is Life -> R.string.multiproduct_not_support
    is SkysmartParents -> R.string.multiproduct_not_support
    is SkysmartStudent -> R.string.multiproduct_not_support
    is SelfStudy -> R.string.multiproduct_widget_screening_test
    is NotSupport -> R.string.multiproduct_not_support
}
