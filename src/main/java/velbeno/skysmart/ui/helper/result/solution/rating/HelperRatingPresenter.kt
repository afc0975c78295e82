/*
 * Handles the user's rating choice. A five first triggers the Play review request and is stored
 * only after that finishes. Any lower score is stored at once and opens the report screen.
 * attemptId is read from the processing interactor when the presenter is built. Both tab and
 * router are lateinit, so they must be assigned before a rating arrives. Cancelling resets the
 * attempt counter in the data manager.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.helper.HelperRatingDataManager
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator
import velbeno.skysmart.ui.helper.result.OpenHelperReportScreen

@InjectViewState
class HelperRatingPresenter @Inject constructor(
    private val helperFeedbackUseCase: HelperFeedbackUseCase,
    private val helperRatingDataManager: HelperRatingDataManager,
    processingInteractor: SolutionsPhotoProcessingInteractor,
    private val helperResultSnackbarCoordinator: HelperResultSnackbarCoordinator
) : MvpBasePresenter<HelperRatingView>(), NavigationAware {

    companion object {
        private const val MAX_RATING = 5;
    }

    override lateinit var router: Router

    private lateinit var tab: SolutionsMode
    /**
     * Read once, at construction, so later processing steps do not change which attempt this
     * rating belongs to.
     */
    private val attemptId: Long = processingInteractor.currentProcessingStep.attemptId

    fun init(tab: SolutionsMode) {
        this.tab = tab
    }

    fun onCancelled() {
        helperRatingDataManager.resetAttempts()
    }

    /**
     * Example: a 5 calls rateInPlayMarket, and then onRateInPlayMarketCompleted calls setRated(5).
     * A 3 calls setRated(3) right away.
     */
    fun onRatingSelected(rating: Int) {
        if (rating == MAX_RATING) {
            viewState.rateInPlayMarket()
        } else {
            setRated(rating)
        }
    }

    fun onRateInPlayMarketCompleted() {
        setRated(MAX_RATING)
    }

    private fun setRated(rating: Int) {
        // Sends the rating for this attempt and tab. The attempt is marked as rated only when the
        // call succeeds, and the navigation below runs without waiting for the result.
        helperFeedbackUseCase(attemptId, rating, tab)
            .subscribe({
                helperRatingDataManager.setRated()
            }, {
            })
        // Below five opens the report screen for the same attempt and tab. Five shows a thank-you
        // snackbar and closes this screen.
        if (rating < MAX_RATING) {
            router.postCommand(OpenHelperReportScreen(attemptId, tab))
        } else {
            helperResultSnackbarCoordinator.showSnackbar(
                R.string.helper_rating_title_gratitude, R.drawable.ic_smile_green
            )
            router.close()
        }
    }
}
