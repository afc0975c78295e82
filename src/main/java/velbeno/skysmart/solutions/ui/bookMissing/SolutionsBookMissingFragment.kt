/*
 * Shows a form for reporting a missing book and leaves the logic to SolutionsBookMissingPresenter.
 * The presenter is built with the Args that SolutionsBookMissingScreen puts in the fragment
 * arguments. It gets the router in onCreate. After that, the fragment only forwards clicks, picker
 * choices and field text to it. In the other direction, the presenter calls the view methods to
 * fill in the chosen class, subject and book type, switch the send button state, show or hide the
 * progress and error views, and open the pickers. The views are looked up in onViewCreated, so
 * none of the view methods may be called before it runs.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.widget.UIButton
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.hideKeyboard
import android.os.Parcelable
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize

/**
 * Each view callback only writes to widgets or shows a dialog, and keeps no form state of its own.
 */
class SolutionsBookMissingFragment : BaseMoxyFragment<SolutionsBookMissingPresenter>(), SolutionsBookMissingView {

    @InjectPresenter
    override lateinit var presenter: SolutionsBookMissingPresenter

    /**
     * Reads the Args that createFragment stored and gives them to init on the presenter returned
     * by the base class. requireArguments throws if there is no bundle, and the !! throws if the
     * key holds no value.
     */
    @ProvidePresenter
    override fun providePresenter(): SolutionsBookMissingPresenter {
        return super.providePresenter().apply {
            val args = requireArguments().getParcelable<SolutionsBookMissingScreen.Args>(
                "args"
            )!!
            init(args)
        }
    }

    /**
     * The progress layout is shown after a delay, so a short load never shows it at all.
     */
    private lateinit var progressBarLayout: ViewGroup
    /**
     * The handler runs on the main looper, so the delayed show always touches the view on the UI
     * thread.
     */
    private val progressVisibilityHandler = Handler(Looper.getMainLooper())

    private lateinit var errorView: ErrorView

    private lateinit var selectedClassNumberLayout: View
    private lateinit var selectedClassNumberText: TextView
    private lateinit var selectedSubjectLayout: View
    private lateinit var selectedSubjectText: TextView
    private lateinit var selectedBookTypeLayout: View
    private lateinit var selectedBookTypeText: TextView
    private lateinit var bookAuthors: EditText
    private lateinit var bookPublicationYear: EditText

    private lateinit var sendButton: UIButton

    override val layoutId: Int = R.layout.fragment_solutions_book_missing

    /**
     * The presenter field is used right after super.onCreate, so it must already be set by then,
     * or the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBarLayout = view.findViewById(R.id.progress_bar_layout)
        errorView = view.findViewById(R.id.error_view)
        selectedClassNumberLayout = view.findViewById(R.id.selected_class_number_layout)
        selectedClassNumberText = view.findViewById(R.id.selected_class_number_text)
        selectedSubjectLayout = view.findViewById(R.id.selected_subject_layout)
        selectedSubjectText = view.findViewById(R.id.selected_subject_text)
        selectedBookTypeLayout = view.findViewById(R.id.selected_book_type_layout)
        selectedBookTypeText = view.findViewById(R.id.selected_book_type_text)
        bookAuthors = view.findViewById(R.id.book_authors_edit_text)
        bookPublicationYear = view.findViewById(R.id.book_publication_year_edit_text)
        sendButton = view.findViewById(R.id.send_button)

        // The error view's action button, whatever it shows, is handled by the presenter.
        errorView.onActionButtonClicked = { presenter.onErrorActionButtonClicked() }

        // Clicks within 500 ms of the last handled one are ignored
        selectedClassNumberLayout.setOnClickListener(object : View.OnClickListener {
            private var clickTime: Long = 0
            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                // A click at elapsed time 1000 sets clickTime to 1500. A second click at 1400 is
                // then dropped, and a click at 1501 goes through. The same guard is repeated for
                // each of the four clickable views.
                if (currentTime > clickTime) {
                    clickTime = currentTime + 500
                    presenter.onSelectClassNumber()
                }
            }
        })
        selectedSubjectLayout.setOnClickListener(object : View.OnClickListener {
            private var clickTime: Long = 0
            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > clickTime) {
                    clickTime = currentTime + 500
                    presenter.onSelectSubject()
                }
            }
        })
        selectedBookTypeLayout.setOnClickListener(object : View.OnClickListener {
            private var clickTime: Long = 0
            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > clickTime) {
                    clickTime = currentTime + 500
                    presenter.onSelectBookType()
                }
            }
        })
        sendButton.setOnClickListener(object : View.OnClickListener {
            private var clickTime: Long = 0
            override fun onClick(v: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > clickTime) {
                    clickTime = currentTime + 500
                    presenter.onSendButtonClicked()
                }
            }
        })

        // Every edit, even a single character, is sent to the presenter in full. A null sequence
        // is sent as the empty string, so the presenter never gets null.
        bookAuthors.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onBookAuthorsFieldChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        // The year is passed as raw text, and nothing here checks that it is numeric.
        bookPublicationYear.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onBookPublicationYearFieldChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    companion object {
        /**
         * Sets both the delay before the progress layout appears and, separately, the debounce
         * window of the click listeners.
         */
        private const val PROGRESS_BAR_SHOW_DELAY_MS: Long = 500
    }

    /**
     * If the hide comes less than 500 ms after the show, the pending show is removed before it
     * runs, and the layout never appears.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            progressVisibilityHandler.postDelayed(
                {
                    progressBarLayout.animateShow()
                },
                PROGRESS_BAR_SHOW_DELAY_MS
            )
        } else {
            // Passing null removes every pending callback on this handler, including any delayed
            // shows queued by repeated calls with true.
            progressVisibilityHandler.removeCallbacksAndMessages(null)
            // Hides the layout with no delay, even if it was never shown.
            progressBarLayout.animateHide(0L, true)
        }
    }

    /**
     * Only maps each state to a UIButton method. What each state looks like is defined by
     * UIButton.
     */
    override fun setSendButtonState(state: SolutionsBookMissingView.UiButtonState) {
        when (state) {
            SolutionsBookMissingView.UiButtonState.ACTIVE -> {
                sendButton.stateActive()
            }
            SolutionsBookMissingView.UiButtonState.INACTIVE -> {
                sendButton.stateInactive()
            }
            SolutionsBookMissingView.UiButtonState.LOADING -> {
                sendButton.stateLoading()
            }
            else -> {}
        }
    }

    /**
     * The index tapped in the list goes back to the presenter, which must read it against the same
     * list it passed in. The subject and book type pickers below follow the same rule.
     */
    override fun showClassNumberSelector(classNumbers: List<String>) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.solutions_select_class)
            .setItems(classNumbers.toTypedArray()) { _, which -> presenter.onClassNumberSelected(which) }
            .show()
    }

    override fun showSubjectSelector(subjects: List<String>) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.solutions_select_subject)
            .setItems(subjects.toTypedArray()) { _, which -> presenter.onSubjectSelected(which) }
            .show()
    }

    override fun showBookTypeSelector(bookTypes: List<String>) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.solutions_select_book_type)
            .setItems(bookTypes.toTypedArray()) { _, which -> presenter.onBookTypeSelected(which) }
            .show()
    }

    /**
     * Forwards the call as it is. Where the snackbar appears, chosen by showOnParent, is decided
     * by showSnackbarMessage.
     */
    override fun showMessage(
        messageId: Int,
        iconId: Int,
        showOnParent: Boolean
    ) {
        showSnackbarMessage(messageId, iconId, showOnParent)
    }

    override fun hideKeyboard() {
        cast<Fragment>().hideKeyboard()
    }

    /**
     * A null value clears the shown text. The same holds for the subject and book type setters
     * below.
     */
    override fun setSelectedClassNumber(classNumber: String?) {
        selectedClassNumberText.text = classNumber
    }

    override fun setSelectedSubject(subject: String?) {
        selectedSubjectText.text = subject
    }

    override fun setSelectedBookType(bookType: String?) {
        selectedBookTypeText.text = bookType
    }

    /**
     * A null error hides the error view. Otherwise the view is made visible and given the new
     * model, so the last model stays set while the view is hidden.
     */
    override fun setError(error: ErrorUiModel?) {
        if (error == null) {
            errorView.visibility = View.GONE
        } else {
            errorView.visibility = View.VISIBLE
            errorView.error = error
        }
    }
}

/**
 * The key must equal the literal that providePresenter reads, "args". Otherwise the fragment fails
 * when its presenter is created.
 */
private const val ARGS = "args"

/**
 * A navigation screen that builds the fragment with its Args already stored in the arguments
 * bundle, so providePresenter can find them.
 */
data class SolutionsBookMissingScreen(
    val args: Args
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SolutionsBookMissingFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS, args)
            }
        }

    /**
     * The starting choices given to the presenter. Both fields can be null.
     */
    @Parcelize
    data class Args(
        val selectedClassNumber: String?,
        val selectedSubjectId: Long?,
    ) : Parcelable
}
