/*
 * Runs a form for reporting a missing book. The user picks a class number, a subject and a book
 * type, types the authors and a year, and the form sends the report. On first attach the presenter
 * loads the option lists through refreshSubject. That pipeline emits Loading and then Ok or Error,
 * and it keeps the last Ok state. The pickers look up their index in that Ok state, so they do
 * nothing until data arrives. `init` must run before the Ok state arrives, because preselection
 * reads the args. Every input change recomputes the send button state.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import android.content.Context
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsBookMissingType
import velbeno.skysmart.data.domain.SolutionsSubject
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperConfig
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase
import io.reactivex.Single
import timber.log.Timber

class SolutionsBookMissingPresenter @Inject constructor(
    private val context: Context,
    private val sendBookMissingReportUseCase: SolutionsSendBookMissingReportUseCase,
    private val eventLogger: EventLogger
) : MvpBasePresenter<SolutionsBookMissingView>(),
    NavigationAware {

    /**
     * Set only by `init`. `applyDataStateOk` reads it, so an Ok state that arrives first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: SolutionsBookMissingScreen.Args

    /**
     * True from the moment the send request is subscribed until it completes or fails. While it is
     * true, the button shows LOADING whatever the other inputs are.
     */
    private var isSending = false
    /**
     * Stays null until the first successful load. While it is null, every selector and selection
     * handler returns without effect.
     */
    private var lastDataOkState: DataState.Ok? = null

    override lateinit var router: Router

    private var selectedBookType: BookType? = null
    private var selectedClassNumber: String? = null
    private var selectedSubject: SolutionsSubject? = null

    /**
     * The default value makes the subscription in `onFirstViewAttach` load at once. Each later
     * `onNext` reloads the data.
     */
    private val refreshSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    /**
     * Gates the button by length alone. A value of two spaces makes the button ACTIVE, but
     * `onSendButtonClicked` rejects it as blank and does nothing.
     */
    private var bookAuthors: String = ""
    private var bookPublicationYear: String = ""

    fun init(args: SolutionsBookMissingScreen.Args) {
        this.args = args
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Nothing is selected yet, so the button starts INACTIVE.
        applySendButtonState()

        // Each emission produces a fresh Loading, then Ok or Error. switchMap drops a previous
        // inner stream if a refresh arrives while it is still active.
        refreshSubject

            .switchMap {
                val allClassNumbers = HelperConfig.HARDCODED_ALL_POSSIBLE_CLASSES
                // Deprecated subject keys are dropped, and only the map values reach the Ok state.
                val allSubjects = HelperConfig.getHardcodedSubjectList(context).filter {
                    !it.key.isDeprecated
                }.map { it.value }

                Single.just(Pair(allClassNumbers, allSubjects))

                    .map {
                        // The cast widens the type to DataState so that `onErrorReturn` can emit
                        // an Error through the same stream.
                        DataState.Ok(
                            classNumbers = it.first,
                            subjects = it.second,
                            bookTypes = SolutionsBookMissingType.values().map {
                                BookType(
                                    type = it,
                                    title = context.getString(it.stringRes)
                                )
                            }
                        ) as DataState
                    }

                    .onErrorReturn {
                        DataState.Error(it)
                    }

                    .toObservable()

                    .startWith(DataState.Loading)
            }

            .subscribeToSilence {

                onValue { _, dataState ->

                    when (dataState) {
                        is DataState.Ok -> applyDataStateOk(dataState)
                        is DataState.Error -> applyDataStateError(dataState)
                        is DataState.Loading -> applyDataStateLoading()
                    }
                }
            }
    }

    fun onErrorActionButtonClicked() {
        // Emits into refreshSubject, which restarts the whole load with a new Loading state.
        refreshSubject.onNext(Unit)
    }

    fun onSendButtonClicked() {
        // Any missing selection or blank authors text makes the click return silently, with no
        // message.
        val classNumber = selectedClassNumber ?: return
        val subject = selectedSubject ?: return
        val bookType = selectedBookType ?: return
        val bookAuthorsNonBlank = bookAuthors.takeIf { it.isNotBlank() } ?: return

        viewState.hideKeyboard()

        // The publication year is passed as typed and may be empty; nothing validates it.
        sendBookMissingReportUseCase(
            classNumber,
            subject,
            bookType.type,
            bookAuthorsNonBlank,
            bookPublicationYear
        )

            .doOnSubscribe {
                // Runs at subscription, before the request result, so the button switches to
                // LOADING immediately.
                isSending = true
                applySendButtonState()
            }

            .subscribeToSilence {

                onComplete {

                    isSending = false
                    applySendButtonState()

                    viewState.showMessage(
                        R.string.solutions_book_missing_sent_message,
                        R.drawable.ic_ok_check,
                        true
                    )

                    // The success message is shown first, then the screen closes, and the
                    // analytics event is logged after the close.
                    router.close()

                    eventLogger(
                        SolutionsEvent.BookNotFoundPosted(
                            classNumber,
                            subject.name,
                            bookAuthorsNonBlank,
                            bookType.type,
                            bookPublicationYear
                        )
                    )
                }

                // Resets the sending flag so the button becomes usable again and the user can
                // retry. The entered values are kept.
                onError { _, throwable ->
                    isSending = false
                    applySendButtonState()

                    viewState.showMessage(
                        R.string.solutions_something_went_wrong,
                        R.drawable.ic_danger,
                        false
                    )

                    Timber.e(throwable)
                }
            }
    }

    fun onSelectClassNumber() {
        val classNumbersRaw = lastDataOkState?.classNumbers ?: return
        viewState.showClassNumberSelector(classNumbersRaw.map { getClassNumberString(it) })
    }

    fun onClassNumberSelected(index: Int) {
        // The elvis operator only covers an unloaded state. An index outside the list still throws
        // from `get`.
        val classNumberRaw = lastDataOkState?.classNumbers?.get(index) ?: return

        selectedClassNumber = classNumberRaw
        viewState.setSelectedClassNumber(getClassNumberString(classNumberRaw))

        applySendButtonState()
    }

    private fun getClassNumberString(classNumberRaw: String): String {
        // Inserts the raw value into a localized format, for example "7" into the class-number
        // string.
        return context.getString(R.string.solutions_n_class_number, classNumberRaw)
    }

    fun onSelectSubject() {
        val subjects = lastDataOkState?.subjects ?: return
        viewState.showSubjectSelector(subjects.map { it.name })
    }

    fun onSubjectSelected(index: Int) {
        val subject = lastDataOkState?.subjects?.get(index) ?: return

        selectedSubject = subject
        viewState.setSelectedSubject(subject.name)

        applySendButtonState()
    }

    fun onSelectBookType() {
        val bookTypes = lastDataOkState?.bookTypes ?: return
        viewState.showBookTypeSelector(bookTypes.map { it.title })
    }

    fun onBookTypeSelected(index: Int) {
        val bookType = lastDataOkState?.bookTypes?.get(index) ?: return

        selectedBookType = bookType
        viewState.setSelectedBookType(bookType.title)

        applySendButtonState()
    }

    fun onBookAuthorsFieldChanged(text: String) {
        bookAuthors = text
        applySendButtonState()
    }

    fun onBookPublicationYearFieldChanged(text: String) {
        bookPublicationYear = text
        applySendButtonState()
    }

    private fun applyDataStateOk(dataState: DataState.Ok) {
        lastDataOkState = dataState

        viewState.setProgressVisibility(false)
        viewState.setError(null)

        // Preselect the class and subject passed in the screen args unless the user already chose them
        selectedClassNumber =
            selectedClassNumber ?: dataState.classNumbers.find { it == args.selectedClassNumber }

        selectedSubject =
            selectedSubject ?: dataState.subjects.find { it.id == args.selectedSubjectId }

        // After a reload, earlier choices remain because the elvis operators above keep non-null
        // selections. The book type is never preselected, so it stays null until the user picks
        // one.
        viewState.setSelectedClassNumber(selectedClassNumber?.let { getClassNumberString(it) })
        viewState.setSelectedSubject(selectedSubject?.name)
        viewState.setSelectedBookType(selectedBookType?.title)
    }

    private fun applyDataStateError(dataState: DataState.Error) {
        viewState.setProgressVisibility(false)

        // Replaces the form with an error model that carries a retry button label. The throwable
        // is logged but not shown.
        viewState.setError(
            ErrorUiModel(
                R.drawable.ic_error_loading,
                context.getString(R.string.solutions_something_went_wrong_try_refresh_page),
                null,
                R.string.helper_error_button_label
            )
        )

        Timber.e(dataState.throwable)
    }

    private fun applyDataStateLoading() {
        viewState.setProgressVisibility(true)
        viewState.setError(null)
    }

    /**
     * LOADING takes priority over everything else. ACTIVE needs all three selections and at least
     * two characters of authors. For example, "Ab" with class, subject and type chosen gives
     * ACTIVE. The publication year is never checked.
     */
    private fun applySendButtonState() {
        viewState.setSendButtonState(
            when {
                isSending -> SolutionsBookMissingView.UiButtonState.LOADING

                bookAuthors.length >= 2
                        && selectedClassNumber != null
                        && selectedSubject != null
                        && selectedBookType != null ->
                    SolutionsBookMissingView.UiButtonState.ACTIVE

                else -> SolutionsBookMissingView.UiButtonState.INACTIVE
            }
        )
    }

    /**
     * Loading is emitted first on every refresh. Ok carries the lists that the pickers index into.
     * Error wraps the load failure.
     */
    sealed interface DataState {
        object Loading : DataState
        data class Ok(
            val classNumbers: List<String>,
            val subjects: List<SolutionsSubject>,
            val bookTypes: List<BookType>
        ) : DataState

        data class Error(val throwable: Throwable) : DataState
    }

    /**
     * Pairs the enum value sent in the report with its localized title, which is resolved from the
     * enum's string resource.
     */
    data class BookType(
        val type: SolutionsBookMissingType,
        val title: String
    )
}
