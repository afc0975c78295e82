/*
 * Plain holders for parts of the school product info; five classes carry no fields, and the data
 * classes compare by their constructor values.
 */
package velbeno.words.core.data.model.userschoolinfo

/**
 * Статус продукта школы; NONE, когда статус не пришёл
 */
enum class MultiProductStatus {
    NONE
}

class TeacherInfo

class BalanceInfo

data class LessonInfo(
    val nextLessonStart: String? = null
)

data class LessonsInfo(
    val nextLessonInfo: LessonInfo?,
    val afterNextLessonInfo: LessonInfo?
)

data class CancellationInfo(
    val isEnabled: Boolean,
    val count: Int,
    val minutesBeforeLesson: Int
)

class PersonalManagerInfo

class CreditInfo

class ReferralInfo

/**
 * Both fields default to null, so a missing currency or balance stays null rather than becoming
 * zero.
 */
data class BonusBalance(
    val currency: String? = null,
    val balance: Double? = null
)
