package velbeno.skysmart.ui.main.feedback

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.R
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.di.AppComponent
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.feedback.storeReview.ReviewRequest
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule
import velbeno.skysmart.ui.helper.main.HelperMainFragment
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.waitFor

/** When the review interactor asks, the main screen shows "rate the app"; yes asks Google Play for its review, no opens the problem report. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ReviewRequestTest {

    @Test
    fun `a yes to the rate request asks Google Play for its review, a no opens the problem report`() {
        val main = startMain()
        waitFor { main.shown(HelperMainFragment::class.java) }
        val requests = fromGraph<ReviewRequestShowCoordinator>("provideFeedbackRequestShowCoordinatorProvider")
        // No app code holds the interactor (its taskCompleted has no caller), so it is made here as its module provides it.
        StoreReviewModule().provideFeedbackRequestInteractor(
            fromGraph("provideFeedbackRequestFromGooglePlayCoordinatorProvider"), requests,
            fromGraph("provideFeedbackRequestClosedCoordinatorProvider"),
            AppComponent.appComponent.getReviewRequestDataManager(), fromGraph("provideProblemReportShowCoordinatorProvider")
        )

        requests.showReviewRequest(ReviewRequest.TASK_MORE_THEN_90_POINTS)
        answer(main, R.id.positive_button)
        // MainActivity asks the Play Store's in-app review service (there is none here, so nothing more shows).
        waitFor { generateSequence { shadowOf(main.application).nextStartedService }
            .firstOrNull { it.`package` == "com.android.vending" && it.action.orEmpty().contains("IN_APP_REVIEW") } }

        requests.showReviewRequest(ReviewRequest.TASK_MORE_THEN_90_POINTS)
        answer(main, R.id.negative_button)
        waitFor { main.shown(ProblemReportDialogFragment::class.java) }
    }

    private fun answer(main: MainActivity, button: Int) {
        val dialog = waitFor { main.shown(ReviewRequestDialogFragment::class.java)?.view }
        assertTrue(dialog.hasText(main.getString(R.string.review_request_excellent_result)))
        dialog.findViewById<View>(button).performClick()
        waitFor { main.takeIf { it.shown(ReviewRequestDialogFragment::class.java) == null } }
    }
}
