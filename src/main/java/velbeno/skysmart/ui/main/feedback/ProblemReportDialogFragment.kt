/*
 * Collects a free-text problem description in a report dialog and sends it through the injected
 * use case. Dependencies are injected in onCreate, before any button can be pressed. The send
 * button is enabled only while the message has non-blank text, checked when the view is built and
 * again on each text change. Sending starts the request and dismisses the dialog at once, so the
 * success or error message is posted after the dialog is gone.
 */
package velbeno.skysmart.ui.main.feedback

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.skysmart.R
import velbeno.skysmart.common.ReportDialogFragment
import velbeno.skysmart.model.feedback.problemReport.ReportProblemUseCase
import velbeno.skysmart.ui.main.showSnackbarMessage

class ProblemReportDialogFragment :
    ReportDialogFragment(),
    DiInjectable {

    @Inject
    lateinit var reportProblemUseCase: ReportProblemUseCase

    override fun diInject() = selfInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        diInject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        positiveButtonTitle = getString(R.string.send)
        negativeButtonTitle = getString(R.string.cancel)
        messageHint = getString(R.string.problem_report_hint)

        // Checked here as well as in onMessageTextChanged, so the button state matches any text
        // already present when the view is built.
        isPositiveButtonEnabled = !messageText.isNullOrBlank()
    }

    override fun onPositiveButtonClick() {
        // The empty error consumer keeps RxJava from raising an unhandled-error exception, so
        // failures surface only through doOnError.
        reportProblemUseCase(messageText.toString())
            .doOnComplete {
                showSnackbarMessage(R.string.problem_report_sent_success, R.drawable.ic_ok_check)
            }
            .doOnError {
                showSnackbarMessage(R.string.problem_report_sent_error, R.drawable.ic_danger)
            }
            .subscribe({}, {})

        // Dismissal does not wait for the send to finish, and the state-loss variant lets it
        // proceed even after state was saved.
        dismissAllowingStateLoss()
    }

    override fun onNegativeButtonClick() {
        dismissAllowingStateLoss()
    }

    override fun onMessageTextChanged() {
        isPositiveButtonEnabled = !messageText.isNullOrBlank()
    }

    companion object {

        fun newInstance() = ProblemReportDialogFragment()
    }
}
