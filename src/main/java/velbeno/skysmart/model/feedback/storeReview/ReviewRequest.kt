/*
 * Describes one review prompt: resource ids for its image, message and two button labels, how the
 * negative button is drawn, and a flag for a follow-up confirmation. It is Parcelable so it can
 * travel in a Bundle, and the companion holds the fixed prompts callers pick from.
 */
package velbeno.skysmart.model.feedback.storeReview

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import velbeno.skysmart.R

@Parcelize
data class ReviewRequest(
    @DrawableRes val smile: Int,
    @StringRes val message: Int,
    @StringRes val positiveButtonTitle: Int,
    @StringRes val negativeButtonTitle: Int,
    val negativeButtonStyle: ButtonStyle = ButtonStyle.PRIMARY,
    val needGoodFeedbackConfirmation: Boolean = false
): Parcelable {
    /**
     * Chooses the negative button's look; every preset except GOOD_FEEDBACK_CONFIRMATION keeps the
     * PRIMARY default.
     */
    enum class ButtonStyle {
        PRIMARY, OUTLINE;
    }

    companion object {
        /**
         * This preset and TASK_MORE_THEN_90_POINTS share message and button labels and differ only
         * in the drawable.
         */
        val SECOND_TASK_MORE_THEN_80_POINTS = ReviewRequest(
            smile = R.drawable.ic_smile_love,
            message = R.string.review_request_excellent_result,
            positiveButtonTitle = R.string.review_request_button_cool_app,
            negativeButtonTitle = R.string.review_request_button_not_cool_app
        )

        val TASK_MORE_THEN_90_POINTS = ReviewRequest(
            smile = R.drawable.ic_smile_celebration,
            message = R.string.review_request_excellent_result,
            positiveButtonTitle = R.string.review_request_button_cool_app,
            negativeButtonTitle = R.string.review_request_button_not_cool_app
        )

        val FROM_SPELLING_CHECK = ReviewRequest(
            smile = R.drawable.ic_smile_nimbus,
            message = R.string.review_request_from_orthograph,
            positiveButtonTitle = R.string.review_request_button_like_app,
            negativeButtonTitle = R.string.review_request_button_not_like_app
        )

        /**
         * The only preset that sets needGoodFeedbackConfirmation to true.
         */
        val TEN_TASKS = ReviewRequest(
            smile = R.drawable.ic_smile_spider_man,
            message = R.string.review_request_10_tasks_completed,
            positiveButtonTitle = R.string.review_request_button_like_app,
            negativeButtonTitle = R.string.review_request_button_not_like_app,
            needGoodFeedbackConfirmation = true
        )

        /**
         * The only preset with the OUTLINE negative style, so its decline button is drawn
         * differently from all the others.
         */
        val GOOD_FEEDBACK_CONFIRMATION = ReviewRequest(
            smile = R.drawable.ic_smile_thumb_up,
            message = R.string.review_request_confirmation,
            positiveButtonTitle = R.string.review_request_confirm_request,
            negativeButtonTitle = R.string.review_request_decline_request,
            negativeButtonStyle = ButtonStyle.OUTLINE
        )
    }
}
