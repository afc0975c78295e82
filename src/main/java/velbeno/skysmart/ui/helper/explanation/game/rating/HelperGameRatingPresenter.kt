/*
 * Sends a like or dislike for a game explanation step. The owner first calls init with the content
 * item, step and optional book and chapter ids. A click then builds a rating with the device's
 * user agent, sends it through HelperFeedbackUseCase, shows a thank-you message, logs an analytics
 * event and closes the screen through the router. The router must be assigned and init must run
 * before any click, because both stepUuid and router are lateinit.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.DeviceInfoProvider
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.UserAgent
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase

@InjectViewState
class HelperGameRatingPresenter @Inject constructor(
    private val helperFeedbackUseCase: HelperFeedbackUseCase,
    private val eventLogger: EventLogger,
    private val deviceInfoProvider: DeviceInfoProvider
) : MvpBasePresenter<HelperGameExplanationRatingView>(), NavigationAware {

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    private lateinit var stepUuid: String
    /**
     * Stays -1 until init stores the real id.
     */
    private var contentItemId: Long = -1L
    private var bookId: Long? = null
    private var chapterId: Long? = null

    override lateinit var router: Router

    fun init(contentItemId: Long, stepUuid: String, bookId: Long?, chapterId: Long?) {
        this.contentItemId = contentItemId
        this.stepUuid = stepUuid
        this.chapterId = chapterId
        this.bookId = bookId
    }

    fun onLikeClicked() {
        applyRating(true)
    }

    fun onDislikeClicked() {
        applyRating(false)
    }

    private fun applyRating(isLike: Boolean) {
        // The request is not awaited, so the message, the event and the close follow at once
        // whatever the result.
        helperFeedbackUseCase(
            HelperFeedbackMeta.ExplanationFeedback.Rating(
                contentItemId,
                isLike,
                bookId,
                chapterId,
                stepUuid,
                UserAgent(deviceInfoProvider.osName, deviceInfoProvider.deviceName)
            )
        ).subscribe()
        viewState.showMessage(R.string.helper_rating_title_gratitude, R.drawable.ic_smile_green)
        // The type is sent as the enum name in lower case, so GAME becomes "game".
        eventLogger(SolutionsEvent.ExplanationLiked(stepUuid, HelperExplanationType.GAME.name.lowercase(), isLike))
        router.close()
    }
}
