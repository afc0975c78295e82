/*
 * Shows a form for reporting an error in a task's solution, where the user picks an issue type
 * from a picker opened by a router command, types a description and sends it. The picker callback
 * records the type and updates the label and hint. A text watcher enables the send button only
 * when a type is chosen and the text is long enough. Sending calls the report use case, shows a
 * snackbar for success or failure, logs an event on success and closes the screen.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import java.util.Locale
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.navigation.Router
import velbeno.navigation.findContainer
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.base.fragment.BaseFragment
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.homework.moduleApi.SubjectTitleMapper
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.feedback.helper.SolutionsReportErrorUseCase
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator
import velbeno.uikit.widget.UIButton
import velbeno.words.core.util.rx.RunOnUiThreadScheduler

class SolutionsReportErrorFragment : BaseFragment(), DiInjectable {

    @Inject
    lateinit var helperReportUseCase: SolutionsReportErrorUseCase

    @Inject
    lateinit var helperResultSnackbarCoordinator: HelperResultSnackbarCoordinator

    @Inject
    lateinit var accountDataManager: AccountDataManager

    @Inject
    lateinit var eventLogger: EventLogger

    private lateinit var router: Router
    private lateinit var editTextDescription: AppCompatEditText
    private lateinit var textViewSpinner: AppCompatTextView
    /**
     * Read from the fragment arguments in onCreate, and supplies the user, task, tab and success
     * snackbar content.
     */
    private lateinit var args: SolutionsReportErrorScreen.Args
    /**
     * Becomes true once the picker callback runs, and the text watcher needs it before enabling
     * sending.
     */
    private var issueChosen = false
    private lateinit var issueType: HelperFeedbackMeta.SolutionIssueType

    /**
     * i indexes values() in the same order as the labels built in the spinner click handler, so
     * position 2 in the list maps to the third issue type.
     */
    private val pickerListener = { i: Int ->
        issueChosen = true
        issueType = HelperFeedbackMeta.SolutionIssueType.values()[i]
        textViewSpinner.text = resources.getString(issueType.stringRes)
        editTextDescription.hint = resources.getString(issueType.hintRes)
    }

    override fun diInject() {
        selfInject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        diInject()
        super.onCreate(savedInstanceState)
        // Throws if the arguments hold no parcelable under ARGS.
        args = requireArguments().getParcelable(ARGS)!!
        router = findContainer().router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_helper_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    private fun initUI(view: View) {
        editTextDescription = view.findViewById(R.id.edit_text_description)
        textViewSpinner = view.findViewById(R.id.text_view_spinner)
        val textViewExerciseName = view.findViewById<AppCompatTextView>(R.id.text_view_exercise_name)
        val buttonSend = view.findViewById<UIButton>(R.id.send_button)
        val linearLayoutSpinner = view.findViewById<LinearLayoutCompat>(R.id.linear_layout_spinner)

        editTextDescription.setRawInputType(InputType.TYPE_CLASS_TEXT)
        editTextDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                // Sending is enabled only with a chosen issue and at least four characters, so
                // "abcd" enables it and "abc" disables it.
                if (issueChosen && checkNotNull(s?.length) > 3) {
                    buttonSend.stateActive()
                } else buttonSend.stateInactive()
            }
        })
        // The title is built from the task number, the subject in dative form, the class number
        // and the book title, with the subtitle lowercased under the root locale.
        textViewExerciseName.text = resources.getString(
            R.string.solutions_report_error_title,
            resources.getString(R.string.solutions_exercise),
            args.task.taskNumber,
            SubjectTitleMapper.inDative(args.task.book.subjectName),
            args.task.book.classNumber,
            resources.getString(R.string.solutions_class_word),
            args.task.book.title,
            args.task.book.subtitle.lowercase(Locale.ROOT),
        )

        linearLayoutSpinner.setOnClickListener {
            // Opens the picker through the router, passing the title, one label per issue type and
            // the callback.
            router.postCommand(
                SolutionsReportErrorCommands.OnSpinnerClicked(
                    R.string.solutions_choose_issue,
                    HelperFeedbackMeta.SolutionIssueType.values().map { resources.getString(it.stringRes) },
                    pickerListener
                )
            )
        }
        buttonSend.setOnClickListener {
            sendButtonClick()
        }
    }

    @SuppressLint("CheckResult")
    private fun sendButtonClick() {
        // The outcome is handled through side effects, and the empty error consumer in subscribe
        // stops RxJava from raising an error after doOnError shows its snackbar.
        helperReportUseCase.invoke(args.userId, args.task.id, issueType, editTextDescription.text.toString(),args.tab)
            .observeOn(RunOnUiThreadScheduler())
            .doOnComplete {
                helperResultSnackbarCoordinator.showSnackbar(args.successMessage, args.successIcon)
                // Logged only on success, with the description read again from the field at
                // completion time.
                eventLogger.invoke(
                    SolutionsEvent.MistakeFoundPosted(
                        args.userId,
                        args.task.id,
                        issueType,
                        editTextDescription.text.toString()
                    )
                )
            }
            .doOnError {
                helperResultSnackbarCoordinator.showSnackbar(
                    R.string.problem_report_sent_error,
                    R.drawable.ic_danger
                )
            }
            .subscribe({}, {})
        // Closes the screen right after subscribing, without waiting for the report to finish.
        router.close()

    }
}
