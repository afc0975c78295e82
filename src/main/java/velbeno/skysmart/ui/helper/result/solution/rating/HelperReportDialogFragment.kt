/*
 * A dialog that collects a free-text problem report for a helper attempt and sends it in the
 * background. The parcelled arguments read at creation set its title, hint and success feedback.
 * The send button is enabled only while the text is non-blank. On send, the use case runs with the
 * attempt id, the text and the tab, and the dialog closes at once. The outcome appears as a
 * snackbar through a shared coordinator, since the dialog is already gone by then.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.skysmart.common.ReportDialogFragment
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.feedback.helper.HelperReportUseCase
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator
import velbeno.words.core.util.rx.RunOnUiThreadScheduler

class HelperReportDialogFragment : ReportDialogFragment(), DiInjectable {
    private lateinit var args: HelperReportScreen.Args

    @Inject
    lateinit var helperReportUseCase: HelperReportUseCase

    @Inject
    lateinit var helperResultSnackbarCoordinator: HelperResultSnackbarCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of the lateinit fields, because reading them earlier
        // throws.
        diInject()
        // This throws if the arguments hold no parcel under this key, so the dialog cannot be
        // shown without one.
        args = requireArguments().getParcelable(ARGS)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        positiveButtonTitle = getString(R.string.send)
        negativeButtonTitle = getString(R.string.cancel)
        val title = args.title
        // A null title resource gives an empty title instead of a resource lookup.
        dialogTitle = title?.let { getString(it) }.orEmpty()
        messageHint = getString(args.messageHint)
        // The starting state matches onMessageTextChanged: null or blank text disables sending.
        isPositiveButtonEnabled = messageText?.isNotBlank() == true
    }

    override fun onPositiveButtonClick() {
        val attemptId = args.attemptId
        val report = messageText.toString()
        // Results are observed on the UI thread. The empty subscribe handlers keep an error from
        // reaching the global handler, since doOnError already shows it.
        helperReportUseCase(attemptId, report, args.tab)
            .observeOn(RunOnUiThreadScheduler())
            .doOnComplete {
                helperResultSnackbarCoordinator.apply {
                    showSnackbar(args.successMessage, args.successIcon)
                }
            }
            .doOnError { helperResultSnackbarCoordinator.showSnackbar(R.string.problem_report_sent_error, R.drawable.ic_danger) }
            .subscribe({}, {})
        // The dialog closes without waiting for the request, and the state-loss variant lets this
        // run even after state has been saved.
        dismissAllowingStateLoss()
    }

    override fun onNegativeButtonClick() {
        dismissAllowingStateLoss()
    }

    override fun onMessageTextChanged() {
        isPositiveButtonEnabled = messageText?.isNotBlank() == true
    }

    override fun diInject() {
        selfInject()
    }
}
