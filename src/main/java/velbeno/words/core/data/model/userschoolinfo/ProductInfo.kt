/*
 * Holds one school product as parsed from JSON, where SerializedName maps server keys onto renamed
 * properties and every field has a default, so a bare constructor yields an empty, unsupported
 * product. The is* getters turn the MobileFlowType variant into booleans for callers, and the
 * lesson-time getters reach through the nullable lesson entries.
 */
package velbeno.words.core.data.model.userschoolinfo

import com.google.gson.annotations.SerializedName
import velbeno.words.core.data.model.userschoolinfo.MobileFlowType.*

data class ProductInfo(
        val id: Long = 0,
        @SerializedName("mobileServiceTypeKey")
        val flowType: MobileFlowType = MobileFlowType.NotSupport(""),
        val status: MultiProductStatus = MultiProductStatus.NONE,
        val teacher: TeacherInfo? = null,
        val balance: BalanceInfo = BalanceInfo(),
        val lessons: LessonsInfo = LessonsInfo(
                null, null
        ),
        val cancellation: CancellationInfo = CancellationInfo(false, 0, 480),
        val personalManager: PersonalManagerInfo? = null,
        val credit: CreditInfo? = null,
        @SerializedName("rescheduleEnabled")
        val isRescheduleEnabled: Boolean? = null
) {
    val isNative
        get() = flowType is Native

    val isNonNative
        get() = flowType is NonNative

    // Premium covers both the Premium and PremiumNative flow types.
    val isPremium
        get() = flowType is Premium || flowType is PremiumNative

    val isFlip
        get() = flowType is FlipNonNative

    val isFlipNonNative
        get() = flowType is FlipNonNative

    val isTalks
        get() = flowType is Talks

    val isLife
        get() = flowType is Life

    val isSelfStudy
        get() = flowType is SelfStudy

    // Null when there is no next-lesson entry or it carries no start time; afterNextLessonTime
    // below follows the same rule.
    val nextLessonTime get() = lessons.nextLessonInfo?.nextLessonStart

    val afterNextLessonTime get() = lessons.afterNextLessonInfo?.nextLessonStart

    companion object {
        @Deprecated("Используй стандартный конструктор", ReplaceWith("ProductInfo().~copy~"))
        fun createDefault(): ProductInfo {
            // Matches the primary constructor's defaults except isRescheduleEnabled, which is
            // false here rather than null.
            return ProductInfo(
                    0,
                    MobileFlowType.NotSupport(""),
                    MultiProductStatus.NONE,
                    null,
                    BalanceInfo(),
                    LessonsInfo(null, null),
                    CancellationInfo(false, 0, 480),
                    null,
                    isRescheduleEnabled = false
            )
        }
    }
}
