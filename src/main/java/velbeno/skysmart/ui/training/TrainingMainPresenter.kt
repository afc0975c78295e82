/*
 * Builds the training main screen as one ordered list of UI models and pushes it to the view. The
 * list has a fixed header, a popular video and game section, an out-of-school lessons section with
 * filter buttons, and a fixed footer. refreshSubject drives loading. Each value restarts
 * loadContent through switchMap, and loadContent combines the two loaded responses with two
 * BehaviorSubjects that hold how many items to show and the chosen filter. The "show more" and
 * filter handlers inside the UI models push new values into those subjects, which rebuilds the
 * list from the cached responses without new requests. onFirstViewAttach turns each resulting
 * State into view calls, and lesson clicks go through openLessonUseCase before the router posts a
 * command.
 */
package velbeno.skysmart.ui.training

import android.content.Context
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.span.FontHeightImageSpan
import velbeno.skysmart.data.domain.ContentModule
import velbeno.skysmart.data.domain.ContentModuleLesson
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.GetContentModulesResponse
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel.Button
import velbeno.skysmart.data.domain.HelperContentUiModel.Lesson
import velbeno.skysmart.data.domain.HelperContentUiModel.Links
import velbeno.skysmart.data.domain.HelperContentUiModel.SearchButton
import velbeno.skysmart.data.domain.HelperContentUiModel.SelectableButtons
import velbeno.skysmart.data.domain.HelperContentUiModel.Title
import velbeno.skysmart.data.domain.HelperContentUiModel.TrainingLargeImage
import velbeno.skysmart.data.domain.HelperContentUiModel.TypewritingText
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.homework.moduleApi.CreateTaskLesson
import velbeno.skysmart.homework.moduleApi.CreateTaskMeta
import velbeno.skysmart.homework.moduleApi.CreateTaskModule
import velbeno.skysmart.homework.moduleApi.CreateTaskPath
import velbeno.skysmart.homework.moduleApi.CreateTaskRequest
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase
import velbeno.skysmart.model.helper.HelperOutSchoolContentFilter
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.model.helper.icon
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.OpenHelperExplanationSearchScreen
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.skysmart.ui.helper.result.OnExplanationClickListener
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.statusbar.StatusBarIconsColor
import timber.log.Timber

/**
 * Implements NavigationAware so a Router can be assigned to router. Every click handler and the
 * lesson-open flow post commands through it, so it must be set before any of them run.
 */
@InjectViewState
class TrainingMainPresenter
@Inject
constructor(
    val vimPresenterContext: HelperVimPresenterContext,
    private val context: Context,
    private val getPopularItemsUseCase: HelperGetExplanationPopularItemsUseCase,
    private val getOutSchoolContentUseCase: HelperGetOutSchoolContentUseCase,
    private val explanationConverter: HelperExplanationConverter,
    private val openLessonUseCase: HelperOpenLessonUseCase
) : MvpBasePresenter<TrainingMainView>(), NavigationAware {

    // Stays null until the first State.Ok, so explanation clicks before content arrives are
    // dropped. It is replaced on every Ok emission.
    private var onExplanationClickListener: OnExplanationClickListener? = null
    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    override lateinit var router: Router
    // Starts with a value, so the first subscription loads at once. Each later onNext makes
    // switchMap drop the running load and start a new one.
    private val refreshSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    // Starts at EXPLANATION_CHUNK and grows by 3 per "show more" click. A refresh does not reset
    // it.
    private val shownExplanationAmount: BehaviorSubject<Int> =
        BehaviorSubject.createDefault(EXPLANATION_CHUNK)
    // Defaults to the HOT filter with 3 lessons shown. It keeps its value across refreshes.
    private val outSchoolContentSettings: BehaviorSubject<OutSchoolContentSettings> =
        BehaviorSubject.createDefault(OutSchoolContentSettings())

    // Opens search with no prefilled query. The header and footer search buttons share this
    // handler.
    private val onSearchButtonClicked: () -> Unit = {
        router.postCommand(OpenHelperExplanationSearchScreen(null))
    }
    // Passes the link's text as the search query. The item index is ignored.
    private val onOftenSearchLinkClicked: (Int, Links.Item.Link) -> Unit = { _, link ->
        router.postCommand(OpenHelperExplanationSearchScreen(null, link.text.toString()))
    }
    // The !! cannot fail because the subject was created with a default value. Each click raises
    // the requested amount by 3, and loadContent clamps the value it shows.
    private val onShowMoreExplanationsButtonClicked: (Int?, Button) -> Unit = { _, _ ->
        shownExplanationAmount.onNext(shownExplanationAmount.value!! + EXPLANATION_CHUNK)
    }
    // Keeps the current filter and asks for 3 more lessons in it.
    private val onShowMoreOutSchoolContentButtonClicked: (Int?, Button) -> Unit = { _, _ ->
        val settings = outSchoolContentSettings.value!!
        outSchoolContentSettings.onNext(
            settings.copy(contentAmount = settings.contentAmount + OUT_SCHOOL_CONTENT_CHUNK)
        )
    }
    // Uses the clicked index as a position in HelperOutSchoolContentFilter.values(), and a null
    // index throws. Changing the filter resets the lesson amount to 3.
    private val onSelectableButtonClicked: (Int?, SelectableButtons.Item) -> Unit = { index, _ ->
        outSchoolContentSettings.onNext(
            outSchoolContentSettings
                .value!!
                .copy(
                    contentFilter = HelperOutSchoolContentFilter.values()[index!!],
                    contentAmount = OUT_SCHOOL_CONTENT_CHUNK
                )
        )
    }
    // Built once during construction, and property initializers run in declaration order. The
    // click lambdas above must therefore be declared first, or the header would capture null
    // handlers. The UUID ids are generated once, so they stay the same across every rebuilt list.
    private val staticHeaderUiModels: List<HelperContentUiModel> = run {
        // Passes three phrases as textList for a single typewriting title item.
        val typewritingTitleItem = TypewritingText(
            id = TITLE_ID,
            textList = listOf(
                context.getString(R.string.training_is_topic_difficult),
                context.getString(R.string.training_missed_classes),
                context.getString(R.string.training_test_soon)
            ),
            textColorAttr = R.attr.uikitTextTertiary,
            textAppearance = R.style.UIKit_TextAppearance_Base_Title1
        )
        // Appends a space and then one more space character that carries an image span, so the
        // icon sits after the text, separated by a gap.
        val subtitleItem = Title(
            text = SpannableStringBuilder(
                context.getString(R.string.training_detailed_explanation)
            ).append(" ").append(
                " ",
                FontHeightImageSpan(
                    context,
                    R.drawable.ic_training_title_point,
                    FontHeightImageSpan.ALIGN_CENTER
                ).apply {
                    // Turns the dimension into pixels and makes the drawable bounds a square of
                    // that size.
                    val iconSize = context.pixelSizeOf(R.dimen.training_title_point_icon_size)
                    drawableBounds = Rect(0, 0, iconSize, iconSize)
                },
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ),
            textColorAttr = R.attr.uikitTextPrimary,
            textAppearance = R.style.UIKit_TextAppearance_Base_Title1,
            id = SUBTITLE_ID
        )
        // The header's search field, wired to the same handler as the footer's.
        val searchButton = SearchButton(
            id = SEARCH_BUTTON_ID,
            text = context.getString(R.string.training_enter_topic_name),
            onClicked = onSearchButtonClicked
        )
        // One title item followed by four quick-search links that all share
        // onOftenSearchLinkClicked.
        val links = Links(
            id = LINKS_ID,
            items = listOf(
                Links.Item.Title(
                    id = UUID.randomUUID().toString(),
                    text = context.getString(R.string.training_often_search)
                ),
                Links.Item.Link(
                    id = UUID.randomUUID().toString(),
                    text = context.getString(R.string.training_fractions),
                    onClicked = onOftenSearchLinkClicked
                ),
                Links.Item.Link(
                    id = UUID.randomUUID().toString(),
                    text = context.getString(R.string.training_equations),
                    onClicked = onOftenSearchLinkClicked
                ),
                Links.Item.Link(
                    id = UUID.randomUUID().toString(),
                    text = context.getString(R.string.training_inequalities),
                    onClicked = onOftenSearchLinkClicked
                ),
                Links.Item.Link(
                    id = UUID.randomUUID().toString(),
                    text = context.getString(R.string.training_coordinate_system),
                    onClicked = onOftenSearchLinkClicked
                )
            )
        )

        // Fixes the header order: typewriting title, subtitle with icon, search button, links.
        listOf(
            typewritingTitleItem,
            subtitleItem,
            searchButton,
            links
        )
    }
    private val staticFooterUiModels: List<HelperContentUiModel> = run {
        val subtitleItem = Title(
            text = context.getString(R.string.training_did_not_understand_topic),
            textAppearance = R.style.UIKit_TextAppearance_Base_Title1,
            textColorRes = R.color.training_did_not_understand_title_color,
            id = FOOTER_TITLE_ID
        )
        val titleItem = Title(
            text = context.getString(R.string.training_we_help_you),
            textColorAttr = R.attr.uikitTextInverted,
            textAppearance = R.style.UIKit_TextAppearance_Base_Title1,
            id = FOOTER_SUBTITLE_ID
        )
        val searchButton = SearchButton(
            id = FOOTER_SEARCH_BUTTON_ID,
            text = context.getString(R.string.training_enter_topic_name),
            background = R.drawable.bg_rect_corners_8_bg_primary_ripple,
            onClicked = onSearchButtonClicked
        )

        listOf(
            subtitleItem,
            titleItem,
            searchButton,
            TrainingLargeImage(id = FOOTER_IMAGE_ID)
        )
    }

    // Hands the presenter's disposableContainer to vimPresenterContext before any content is
    // converted with it.
    init {
        vimPresenterContext.init(disposableContainer, false)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribed once per presenter, so one stream serves every reload started through
        // refreshSubject.
        getStateObservable()
            .subscribeToSilence {
                onValue { _, state ->
                    when (state) {
                        is State.Loading -> {
                            // For Loading, the error is cleared, progress is shown and the list is
                            // emptied.
                            viewState.setError(null)
                            viewState.setProgressVisibility(true)
                            viewState.setContent(emptyList())
                        }
                        is State.Error -> {
                            // A failed load is logged and shown as an error model. Its
                            // LOADING_ERROR_KEY is what onErrorActionButtonClicked matches to
                            // retry.
                            Timber.e(state.throwable)
                            viewState.setError(
                                ErrorUiModel(
                                    iconId = R.drawable.ic_error_loading,
                                    title = context.getString(
                                        R.string.helper_error_content_loading
                                    ),
                                    descriptionId = null,
                                    buttonTitleId = R.string.helper_error_button_label,
                                    key = LOADING_ERROR_KEY
                                )
                            )
                            viewState.setProgressVisibility(false)
                            viewState.setContent(emptyList())
                        }
                        is State.Ok -> {
                            // Rebuilt on every Ok, including those caused by "show more" or filter
                            // clicks. The router goes in as a Provider, so it is read when a click
                            // happens. Only the first 15 popular explanations are passed to the
                            // listener.
                            onExplanationClickListener =
                                DefaultOnExplanationClickListener(
                                    Provider { router },
                                    state.explanations.take(NESTED_THEORY_LIST_AMOUNT),
                                    null,
                                    null
                                )

                            viewState.setError(null)
                            viewState.setProgressVisibility(false)
                            viewState.setContent(state.allContent)
                        }
                    }
                }
                // Load errors are already turned into State.Error by onErrorReturn, so this
                // handler only sees failures outside that inner stream.
                onError { _, throwable ->
                    Timber.e(throwable)
                    viewState.showMessage(R.string.something_gone_wrong, R.drawable.ic_danger)
                }
            }
    }

    // Only LOADING_ERROR_KEY is handled and any other key does nothing. Retrying pushes into
    // refreshSubject, which restarts loading with a new Loading state.
    fun onErrorActionButtonClicked(error: ErrorUiModel) {
        when (error.key) {
            LOADING_ERROR_KEY -> {
                refreshSubject.onNext(Unit)
            }
        }
    }

    // Does nothing until the first State.Ok has set the listener.
    fun onExplanationContentClicked(explanationContent: ExplanationContent) {
        onExplanationClickListener?.onExplanationClick(explanationContent)
    }

    fun onStart() {
        // Asks for light status bar icons, animated, on every start.
        viewState.setStatusBarIconsColor(StatusBarIconsColor.LightIcons(animate = true))
    }

    fun onStop() {
    }

    // switchMap cancels any load still running when a new refresh arrives. startWith emits Loading
    // first, and onErrorReturn ends only the inner stream with one Error. The outer stream stays
    // alive, so a later refresh can try again.
    private fun getStateObservable(): Observable<State> = refreshSubject
        .switchMap {
            loadContent()
                .startWith(State.Loading(allContent = staticHeaderUiModels))
                .onErrorReturn { throwable -> State.Error(throwable) }
        }

    // Both requests are made when this stream is subscribed, which happens once per refresh.
    private fun loadContent(): Observable<State> {
        // Requests only VIDEO and GAME explanations, with no limit, no class filter and isMainPage
        // false.
        val getExplanationsRequest = HelperGetExplanationPopularItemsUseCase.Request(
            limit = null,
            classNumbers = null,
            types = listOf(HelperExplanationType.VIDEO, HelperExplanationType.GAME),
            isMainPage = false
        )
        val getPopularItems = getPopularItemsUseCase(
            getExplanationsRequest
        ).toObservable()
        // Pairs the raw response, needed later to read publisher, with its lessons grouped by
        // filter. Each map value is a list of (module, lesson) pairs.
        val getOutSchoolContent = getOutSchoolContentUseCase()
            .map { it to HelperOutSchoolContentFilter.groupLessons(it.modules) }
            .toObservable()
        // combineLatest emits only after all four sources have emitted, so the first list appears
        // once both requests succeed. After that, any change in either subject rebuilds the list
        // from the last responses without new requests.
        return Observable.combineLatest(
            getPopularItems,
            getOutSchoolContent,
            shownExplanationAmount,
            outSchoolContentSettings
        ) { getPopularItemsResponse,
            getOutSchoolContentResponseData,
            explanationAmount,
            outSchoolContentSettings ->
            val allContent = sequence {
                // The header always comes first, even when nothing else is loaded.
                yieldAll(staticHeaderUiModels)

                // Everything after the header, including the lessons section and the footer, is
                // emitted only when popular items exist. With an empty result the list is just the
                // header.
                if (getPopularItemsResponse.contentItems.isNotEmpty()) {
                    yield(
                        Title(
                            text = context.getString(
                                R.string.training_check_out_trend_games_and_videos
                            ),
                            textColorAttr = R.attr.uikitTextPrimary,
                            textAppearance = R.style.UIKit_TextAppearance_Base_Title2,
                            id = ADDITION_MATERIALS_TITLE_ID
                        )
                    )
                    // Shows everything when fewer than 3 items would stay hidden. Example with 7
                    // items and amount 3: 7-3=4, so 3 are shown with a button. After one click the
                    // amount is 6, 7-6=1<3, so all 7 are shown. With 5 items, 5-3=2<3 shows all 5
                    // at once. An amount larger than the list gives a negative difference and also
                    // shows all.
                    val correctedExplanationAmount =
                        if (getPopularItemsResponse.contentItems.size - explanationAmount <
                            EXPLANATION_CHUNK
                        ) {
                            getPopularItemsResponse.contentItems.size
                        } else {
                            explanationAmount
                        }
                    yieldAll(
                        explanationConverter.convertToUiModel(
                            source = getPopularItemsResponse.contentItems
                                .take(correctedExplanationAmount),
                            vimPresenterContext = vimPresenterContext
                        )
                    )
                    // The button appears only while some items are still hidden.
                    if (correctedExplanationAmount
                            < getPopularItemsResponse.contentItems.size) {
                        yield(
                            Button(
                                id = SHOW_MORE_EXPLANATIONS_BUTTON_ID,
                                text = context.getString(R.string.training_show_more),
                                onClicked = onShowMoreExplanationsButtonClicked
                            )
                        )
                    }
                    yield(
                        Title(
                            text = context.getString(R.string.training_behind_school),
                            textColorAttr = R.attr.uikitTextInverted,
                            textAppearance = R.style.UIKit_TextAppearance_Base_Title1,
                            id = OUT_SCHOOL_TITLE_ID
                        )
                    )
                    // One button per filter key in the grouped map. Its id is the enum name, and
                    // it is marked chosen when it equals the current filter.
                    yield(
                        SelectableButtons(
                            id = OUT_SCHOOL_FILTERS_ID,
                            items = getOutSchoolContentResponseData.second.keys.map {
                                SelectableButtons.Item(
                                    id = it.name,
                                    text = context.getString(it.getTitleRes()),
                                    isChosen = it ==
                                        outSchoolContentSettings.contentFilter,
                                    onClicked = onSelectableButtonClicked
                                )
                            }
                        )
                    )
                    // A filter with no entry in the map shows no lessons.
                    val currentOutSchoolContent =
                        getOutSchoolContentResponseData.second[outSchoolContentSettings
                            .contentFilter] ?: listOf()
                    // Uses the same clamping rule as explanations. With 8 lessons and amount 3,
                    // 8-3=5, so 3 are shown. After one click the amount is 6, 8-6=2<3, so all 8
                    // are shown.
                    val correctedOutSchoolContentAmount =
                        if (currentOutSchoolContent.size -
                            outSchoolContentSettings.contentAmount <
                            OUT_SCHOOL_CONTENT_CHUNK
                        ) {
                            currentOutSchoolContent.size
                        } else {
                            outSchoolContentSettings.contentAmount
                        }
                    // Each click looks the lesson up again by module id and lesson id in the same
                    // list. first throws when nothing matches and takes the earliest pair when
                    // several match.
                    yieldAll(
                        currentOutSchoolContent.map { (module, lesson) ->
                            Lesson(
                                icon = module.icon,
                                moduleId = module.id,
                                moduleTitle = module.title ?: "",
                                lessonId = lesson.id,
                                lessonTitle = lesson.title ?: "",
                                onClicked = { _, item ->
                                    val clickedLesson = currentOutSchoolContent.first {
                                        it.first.id == item.moduleId &&
                                            it.second.id == item.lessonId
                                    }
                                    onLessonClicked(
                                        response = getOutSchoolContentResponseData.first,
                                        module = clickedLesson.first,
                                        lesson = clickedLesson.second
                                    )
                                }
                            )
                        }.take(correctedOutSchoolContentAmount)
                    )
                    // The button appears only while some lessons in the chosen filter are still
                    // hidden.
                    if (correctedOutSchoolContentAmount
                        < currentOutSchoolContent.size) {
                        yield(
                            Button(
                                id = SHOW_MORE_OUT_SCHOOL_CONTENT_BUTTON_ID,
                                text = context.getString(R.string.training_show_more),
                                onClicked = onShowMoreOutSchoolContentButtonClicked,
                                background = R.drawable
                                        .bg_training_out_school_content_show_more_button,
                                textColorAttr = R.attr.uikitTextInverted
                            )
                        )
                    }

                    // The footer closes the list inside the non-empty branch.
                    yieldAll(staticFooterUiModels)
                }
            }.toList()
            // Ok carries the full, untruncated popular list, from which the click listener takes
            // its first 15.
            State.Ok(
                explanations = getPopularItemsResponse.contentItems,
                allContent = allContent
            )
        }
    }

    // Builds a task request from the lesson's step ids and its module and lesson path. Null titles
    // and a null publisher become empty strings. On success, the router opens the result through
    // TrainingMainCommands.OnLessonClicked.
    private fun onLessonClicked(
        response: GetContentModulesResponse,
        module: ContentModule,
        lesson: ContentModuleLesson
    ) {
        val observable = openLessonUseCase(
            CreateTaskRequest(
                stepUuids = lesson.steps.map { it.id },
                workbookId = 730,
                meta = CreateTaskMeta(
                    isReviewOpenAnswerModeSupported = true,
                    path = CreateTaskPath(
                        module = CreateTaskModule(
                            id = module.id,
                            title = module.title ?: "",
                            lesson = CreateTaskLesson(
                                id = lesson.id,
                                title = lesson.title ?: ""
                            )
                        )
                    ),
                    publisher = response.publisher ?: ""
                )
            )
        )
            .doOnSubscribe {
                // Shows progress as soon as the request is subscribed.
                viewState.setProgressVisibility(true)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { openHomeworkArgs ->
                router.postCommand(TrainingMainCommands.OnLessonClicked(openHomeworkArgs))
            }
            .doOnError {
                // On failure, the error is logged, a message is shown and progress is hidden at
                // once. The delay and the later doOnSuccess do not run on this path.
                Timber.e(it)
                viewState.showMessage(R.string.something_gone_wrong, R.drawable.ic_danger)
                viewState.setProgressVisibility(false)
            }
            // The homework screen takes a moment to open, so keep the progress visible a bit longer.
            .delay(HIDE_PROGRESS_AFTER_OPEN_LESSON_DELAY_MS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Runs on the main thread because of the observeOn before it. RxJava's delay
                // otherwise emits on its computation scheduler.
                viewState.setProgressVisibility(false)
            }
        // Each lesson click starts its own request, and this method keeps no reference to it.
        observable.subscribeToSilence {
        }
    }

    // Per refresh, one Loading comes first, then either one Error that ends that load or one Ok
    // per recombination.
    private sealed class State {
        data class Loading(val allContent: List<HelperContentUiModel>) : State()
        data class Ok(
            val explanations: List<HelperExplanationItem>,
            val allContent: List<HelperContentUiModel>
        ) : State()

        data class Error(val throwable: Throwable) : State()
    }

    // The default amount of 3 matches OUT_SCHOOL_CONTENT_CHUNK, which is also the value a filter
    // change resets to.
    private data class OutSchoolContentSettings(
        val contentFilter: HelperOutSchoolContentFilter = HelperOutSchoolContentFilter.HOT,
        val contentAmount: Int = 3
    )

    // Fixed ids for the static and section items, so every rebuilt list gives the same item the
    // same id.
    companion object {
        const val FOOTER_TITLE_ID: String = "FOOTER_TITLE_ID"
        const val TITLE_ID: String = "TITLE_ID"
        const val SUBTITLE_ID: String = "SUBTITLE_ID"
        const val SEARCH_BUTTON_ID: String = "SEARCH_BUTTON_ID"
        const val ADDITION_MATERIALS_TITLE_ID: String = "ADDITION_MATERIALS_TITLE_ID"
        const val SHOW_MORE_EXPLANATIONS_BUTTON_ID: String = "SHOW_MORE_EXPLANATIONS_BUTTON_ID"
        const val OUT_SCHOOL_TITLE_ID: String = "OUT_SCHOOL_TITLE_ID"
        const val OUT_SCHOOL_FILTERS_ID: String = "OUT_SCHOOL_FILTERS_ID"
        const val SHOW_MORE_OUT_SCHOOL_CONTENT_BUTTON_ID: String =
            "SHOW_MORE_OUT_SCHOOL_CONTENT_BUTTON_ID"
        const val FOOTER_SUBTITLE_ID: String = "FOOTER_SUBTITLE_ID"
        const val FOOTER_SEARCH_BUTTON_ID: String = "FOOTER_SEARCH_BUTTON_ID"
        const val FOOTER_IMAGE_ID: String = "FOOTER_IMAGE_ID"
        const val LINKS_ID: String = "LINKS_ID"
        /**
         * The step that the explanation "show more" adds and the 3-item clamp threshold in
         * loadContent.
         */
        private const val EXPLANATION_CHUNK: Int = 3
        /**
         * The step that the lesson "show more" adds, its clamp threshold, and the amount set after
         * a filter change.
         */
        private const val OUT_SCHOOL_CONTENT_CHUNK: Int = 3
        /**
         * How many popular explanations are handed to the click listener.
         */
        private const val NESTED_THEORY_LIST_AMOUNT: Int = 15
        const val LOADING_ERROR_KEY: String = "LOADING_ERROR_KEY"
        /**
         * How long progress stays visible after a lesson request succeeds.
         */
        private const val HIDE_PROGRESS_AFTER_OPEN_LESSON_DELAY_MS: Long = 500L
    }
}
