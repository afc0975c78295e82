/*
 * Turns a product code string into a typed flow that tells the app whether that product's flow is
 * supported, and maps each flow to a title string resource. Each subtype of the sealed class
 * carries the code in mSTK and a fixed isSupported flag. The companion's fromMSTK is the single
 * place where codes are matched to subtypes, and any code it does not know becomes NotSupport. The
 * titleRes extension at the end then chooses a title for each subtype, and because MobileFlowType
 * is sealed, the compiler makes sure that every subtype is covered there.
 */
package velbeno.words.core.data.model.userschoolinfo

import androidx.annotation.StringRes
import java.io.Serializable
import velbeno.words.core.R
import velbeno.words.core.data.model.userschoolinfo.MobileFlowType.*

sealed class MobileFlowType() : Serializable {
    // The raw code this flow was built from. The data subtypes keep whatever string fromMSTK
    // received, so one subtype can hold many different codes.
    abstract val mSTK: String
    // Fixed for each subtype and never derived from the code, so two flows with the same mSTK can
    // only disagree here if they are different subtypes.
    abstract val isSupported: Boolean

    // Only the two object subtypes, SelfStudy and Life, reach this override, because the data
    // classes below generate their own equals and hashCode. This version compares just mSTK and
    // isSupported, not the concrete class, so SelfStudy equals any supported flow whose code is
    // "english_adult_self_study", but the comparison is not symmetric when the other side is a
    // data class.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MobileFlowType) return false

        if (mSTK != other.mSTK) return false
        if (isSupported != other.isSupported) return false
        return true
    }

    // Mixes the same two fields that equals compares, using the usual multiply-by-31 step, so
    // objects that are equal under the override above also hash alike.
    override fun hashCode(): Int {
        var result = mSTK.hashCode()
        result = 31 * result + isSupported.hashCode()
        return result
    }


    //Supported
    object SelfStudy:MobileFlowType() {
        /**
         * fromMSTK returns this singleton for "english_adult_self_study", so every self-study flow
         * is the same instance.
         */
        override val isSupported: Boolean
            get() = true
        override val mSTK: String
            get() = "english_adult_self_study"
    }

    //Supported
    data class FlipNonNative(override val mSTK: String):MobileFlowType() {
        /**
         * Only produced for "english_adult_not_native_speaker_partial_auto_lesson", either
         * directly by fromMSTK or through createFlipNonNative.
         */
        override val isSupported: Boolean
            get() = true
    }
    //Supported
    data class NonNative(override val mSTK: String):MobileFlowType(){
        /**
         * Covers the long list of non-native regional, junior, group, test and exam codes in
         * fromMSTK, all of which share one title in titleRes.
         */
        override val isSupported: Boolean
            get() = true
    }
    //Supported
    data class Native(override val mSTK: String):MobileFlowType(){
        /**
         * The native counterpart of NonNative. Its codes differ mainly by the native_speaker part
         * of the code.
         */
        override val isSupported: Boolean
            get() = true
    }

    //Supported
    data class Premium(override val mSTK: String):MobileFlowType(){
        override val isSupported: Boolean
            get() = true

        /**
         * True only for "premium_for_global_adult_not_native_speaker". The other two codes that
         * map here, the plain premium one and the test preparation one, return false.
         */
        fun isInternational() : Boolean {
            return mSTK == "premium_for_global_adult_not_native_speaker"
        }
    }

    //Supported
    data class PremiumNative(override val mSTK: String):MobileFlowType(){
        override val isSupported: Boolean
            get() = true

        /**
         * True only for "premium_for_global_adult_native_speaker". Note that titleRes does not
         * call this method and gives every PremiumNative the same title.
         */
        fun isInternational() : Boolean {
            return mSTK == "premium_for_global_adult_native_speaker"
        }
    }

    //Supported
    data class Talks(override val mSTK: String): MobileFlowType() {
        override val isSupported: Boolean
            get() = true

        /**
         * True only for "english_for_global_talks". The 15-minute talks code returns false.
         */
        fun isInternational() : Boolean {
            return mSTK == "english_for_global_talks"
        }
    }

    //Non supported
    data class ScreeningTest(override val mSTK: String):MobileFlowType(){
        /**
         * fromMSTK does create this subtype for "screening_test", yet it reports itself as
         * unsupported, and titleRes still gives it its own title.
         */
        override val isSupported: Boolean
            get() = false
    }
    //Non supported
    data class SkysmartStudent(override val mSTK: String) : MobileFlowType() {
        /**
         * Reports unsupported regardless of the code it holds.
         */
        override val isSupported: Boolean
            get() = false
    }
    //Non supported
    data class SkysmartParents(override val mSTK: String) : MobileFlowType() {
        /**
         * Same behaviour as SkysmartStudent: the flag is fixed to false.
         */
        override val isSupported: Boolean
            get() = false
    }
    //Non supported
    object Life : MobileFlowType() {
        override val isSupported: Boolean
            get() = false
        /**
         * Unlike SelfStudy, which uses a getter, this code is stored once in a field. fromMSTK
         * returns this singleton for "life_adult".
         */
        override val mSTK: String = "life_adult"
    }

    // The fallback that fromMSTK uses for any code it does not recognise. It keeps the original
    // string, so the unknown code is still available to callers.
    data class NotSupport(override val mSTK: String):MobileFlowType() {
        override val isSupported: Boolean
            get() = false
    }

    // Holds the factory functions, so callers build flows from codes here rather than by calling
    // the subtype constructors.
    companion object {

        /**
         * Goes through fromMSTK instead of calling the constructor, so the result always matches
         * what that code maps to, which here is FlipNonNative.
         */
        fun createFlipNonNative(): MobileFlowType = MobileFlowType.fromMSTK("english_adult_not_native_speaker_partial_auto_lesson")

        // Maps an STK code to its flow type; unknown codes become NotSupport
        fun fromMSTK(mSTK: String): MobileFlowType{
            // Matches the whole string exactly and case-sensitively. For example,
            // "english_for_polish_klp_native_speaker" becomes Native,
            // "English_adult_native_speaker" falls to NotSupport, and "life_adult" returns the
            // shared Life object while other codes create a new instance.
            return when (mSTK) {

                //Life
                "life_adult" -> Life

                //Self-study
                "english_adult_self_study" -> SelfStudy

                //Flip non-native
                "english_adult_not_native_speaker_partial_auto_lesson" -> FlipNonNative(mSTK)

                //NonNative
                "english_adult_not_native_speaker",
                "english_klp_not_native_speaker",
                "english_for_global_adult_not_native_speaker",
                "english_for_global_junior_not_native_speaker",
                "english_for_korean_adult_not_native_speaker",
                "english_for_korean_junior_not_native_speaker",
                "english_for_italian_adult_not_native_speaker",
                "english_for_italian_junior_not_native_speaker",
                "english_for_japanese_adult_not_native_speaker",
                "english_for_japanese_junior_not_native_speaker",
                "english_for_french_adult_not_native_speaker",
                "english_for_french_junior_not_native_speaker",
                "english_for_german_adult_not_native_speaker",
                "english_for_german_junior_not_native_speaker",
                "english_for_spaniards_adult_not_native_speaker",
                "english_for_spaniards_junior_not_native_speaker",
                "english_for_global_klp_not_native_speaker_short_lesson",
                "english_for_global_klp_not_native_speaker",
                "english_for_korean_klp_not_native_speaker",
                "english_for_italian_klp_not_native_speaker",
                "english_for_japanese_klp_not_native_speaker",
                "english_for_french_klp_not_native_speaker",
                "english_for_german_klp_not_native_speaker",
                "english_for_spaniards_klp_not_native_speaker",
                "english_for_polish_adult_not_native_speaker",
                "english_for_polish_junior_not_native_speaker",
                "english_for_polish_klp_not_native_speaker",
                "english_for_spaniards_klp_not_native_speaker_short_lesson",
                "english_for_german_klp_not_native_speaker_short_lesson",
                "english_klp_not_native_speaker_short_lesson",
                "english_for_italian_klp_not_native_speaker_short_lesson",
                "english_for_japanese_klp_not_native_speaker_short_lesson",
                "kids_small_group_english_not_native",
                "english_group_not_native_speaker",
                "english_skyengtest_adult_not_native_speaker",
                "english_skyengtest_junior_not_native_speaker",
                "english_for_korean_klp_not_native_speaker_short_lesson",
                "english_for_french_klp_not_native_speaker_short_lesson",
                "english_for_polish_klp_not_native_speaker_short_lesson",
                "english_kids_exam",
                "english_junior_not_native_speaker"->
                    NonNative(mSTK)

                "english_adult_not_native_speaker_premium",
                "premium_for_global_adult_not_native_speaker",
                "english_adult_test_preparation_not_native_speaker"->{
                    // The test preparation code also lands in Premium, and titleRes later tells it
                    // apart by its mSTK.
                    Premium(mSTK)
                }

                //Talks
                "english_for_global_talks",
                "english_adult_not_native_speaker_talks_15min"  -> Talks(mSTK)

                //Native
                "english_adult_native_speaker",
                "english_klp_native_speaker",
                "english_klp_native_speaker_short",
                "english_for_global_adult_native_speaker",
                "english_for_global_junior_native_speaker",
                "english_for_korean_klp_native_speaker_short_lesson",
                "english_for_korean_adult_native_speaker",
                "english_for_korean_junior_native_speaker",
                "english_for_italian_adult_native_speaker",
                "english_for_italian_junior_native_speaker",
                "english_for_japanese_adult_native_speaker",
                "english_for_japanese_junior_native_speaker",
                "english_for_french_adult_native_speaker",
                "english_for_french_junior_native_speaker",
                "english_for_german_adult_native_speaker",
                "english_for_german_junior_native_speaker",
                "english_for_spaniards_adult_native_speaker",
                "english_for_spaniards_junior_native_speaker",
                "english_for_global_klp_native_speaker_short_lesson",
                "english_for_global_klp_native_speaker",
                "english_for_korean_klp_native_speaker",
                "english_for_italian_klp_native_speaker",
                "english_for_japanese_klp_native_speaker",
                "english_for_french_klp_native_speaker",
                "english_for_german_klp_native_speaker",
                "english_for_spaniards_klp_native_speaker",
                "english_for_polish_adult_native_speaker",
                "english_for_polish_junior_native_speaker",
                "english_for_polish_klp_native_speaker",
                "english_for_spaniards_klp_native_speaker_short_lesson",
                "english_for_german_klp_native_speaker_short_lesson",
                "english_for_italian_klp_native_speaker_short_lesson",
                "english_for_japanese_klp_native_speaker_short_lesson",
                "english_group_native_speaker",
                "english_skyengtest_adult_native_speaker",
                "english_skyengtest_junior_native_speaker",
                "english_for_french_klp_native_speaker_short_lesson",
                "english_for_polish_klp_native_speaker_short_lesson",
                "english_junior_native_speaker" ->
                    Native(mSTK)

                "english_adult_native_speaker_premium",
                "premium_for_global_adult_native_speaker" -> PremiumNative(mSTK)

                "screening_test" -> ScreeningTest(mSTK)
                else -> NotSupport(mSTK)
            }
        }

    }

}

/**
 * An exhaustive when over the sealed type without an else branch, so adding a new subtype stops
 * compilation until it gets a title here. Life, SkysmartParents, SkysmartStudent and NotSupport
 * all share the not-supported title, and SelfStudy reuses the screening test title.
 */
@StringRes
fun MobileFlowType.titleRes() = when (this) {
    is NonNative -> R.string.multiproduct_widget_regular_english
    is Native -> R.string.multiproduct_widget_regular_english_native
    is PremiumNative -> R.string.payment_premium_speaker_international_native
    is Premium -> when {
        // The checks run in order, so the international premium code is caught first. Of the three
        // Premium codes, the global one gets the near-native title, the test preparation one gets
        // the exam header, and the plain one gets the regular header.
        isInternational() -> R.string.payment_premium_speaker_international_near_native
        // This code must be compared directly because isInternational() is false for it, so
        // without this check it would fall through to the generic premium header.
        mSTK == "english_adult_test_preparation_not_native_speaker" -> R.string.premium_english_exam_screen_header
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
