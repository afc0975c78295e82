/*
 * Shows a review request in a bottom sheet and reports which button closed it. The request is read
 * from the arguments set by newInstance. The result starts as NONE, and the widget's click
 * handlers replace it with POSITIVE or NEGATIVE before dismissing. onDismiss passes the final
 * result to the injected coordinator, so a dismissal that comes from anything other than a button
 * is reported as NONE.
 */
package velbeno.skysmart.ui.main.feedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.skysmart.R
import velbeno.skysmart.model.feedback.storeReview.ReviewRequest
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestResult
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

class ReviewRequestDialogFragment :
    BaseUIKitBottomDialog(R.layout.fragment_review_request),
    DiInjectable {

    private var reviewRequestView: ReviewRequestWidget? = null
    private lateinit var reviewRequest: ReviewRequest
    private lateinit var reviewRequestResult: ReviewRequestResult

    @Inject
    lateinit var reviewRequestClosedCoordinator: ReviewRequestClosedCoordinator

    override fun diInject() = selfInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the coordinator is already set during the base
        // class's own setup.
        diInject()
        super.onCreate(savedInstanceState)
        // Throws if the fragment was built without newInstance, because the argument would then be
        // missing.
        reviewRequest = requireArguments().getParcelable(ARG_FEEDBACK_REQUEST)!!
        reviewRequestResult =
            ReviewRequestResult(reviewRequest, ReviewRequestResult.ButtonClicked.NONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reviewRequestView = view.findViewById<ReviewRequestWidget>(R.id.feedback_request_view).apply {
            setData(reviewRequest)
            positiveButtonClickHandler = {
                reviewRequestResult = reviewRequestResult.copy(
                    withButtonClicked = ReviewRequestResult.ButtonClicked.POSITIVE
                )
                dismiss()
            }
            negativeButtonClickHandler = {
                reviewRequestResult = reviewRequestResult.copy(
                    withButtonClicked = ReviewRequestResult.ButtonClicked.NEGATIVE
                )
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // No notification is sent once the fragment's state has been saved, so a dismissal tied to
        // saved state is not reported as the request being closed.
        if (isStateSaved) return
        reviewRequestClosedCoordinator.notifyReviewRequestClosed(reviewRequestResult)
    }

    companion object {

        private const val ARG_FEEDBACK_REQUEST = "ARG_FEEDBACK_REQUEST"

        /**
         * Stores the request as a Parcelable argument, so it is kept with the fragment and read
         * back in onCreate.
         */
        fun newInstance(reviewRequest: ReviewRequest): ReviewRequestDialogFragment {
            return ReviewRequestDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_FEEDBACK_REQUEST, reviewRequest)
                }
            }
        }
    }
}
