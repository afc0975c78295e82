/*
 * Shows one education object's explanations as a title followed by a list that can be filtered by
 * type. init converts the theory, video and game steps into UI models through the converter,
 * builds a shuffled combined list, and works out which type filters to offer, selecting the first.
 * onFirstViewAttach then creates the click listener and calls applyContent, which rebuilds the
 * whole list for the current filter and sends it to the view. init must run before the first view
 * attaches, because args and the lateinit lists are read there.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import javax.inject.Inject
import javax.inject.Provider

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.skysmart.ui.helper.result.OnExplanationClickListener

private const val EDUCATION_OBJECT_TITLE_ID = "EDUCATION_OBJECT_TITLE_ID"

private const val EXPLANATION_TYPE_FILTER_ID = "EXPLANATION_TYPE_FILTER_ID"
private const val EXPLANATION_TYPE_FILTER_ENABLED = false

@InjectViewState
class HelperEducationObjectPresenter @Inject constructor(
    val vimPresenterContext: HelperVimPresenterContext,
    private val explanationConverter: HelperExplanationConverter,
) :
    MvpBasePresenter<HelperEducationObjectView>(), NavigationAware {

    /**
     * Set in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var args: HelperEducationObjectScreen.Args

    override lateinit var router: Router

    /**
     * Stays null until onFirstViewAttach, so content clicks that arrive before then are dropped by
     * the safe call.
     */
    private var onExplanationClickListener: OnExplanationClickListener? = null

    lateinit var theoryExplanations: List<HelperContentUiModel>
    lateinit var gameExplanations: List<HelperContentUiModel>
    lateinit var videoExplanations: List<HelperContentUiModel>

    private lateinit var allExplanations: List<HelperContentUiModel>

    /**
     * Examples: with theory and game steps this is [null, THEORY, GAME]; with only video steps it
     * is [VIDEO]; with no steps it is empty.
     */
    private lateinit var explanationTypeFilterList: List<HelperExplanationType?>

    /**
     * A null value means no type restriction, so the combined list is shown.
     */
    private var explanationTypeFilter: HelperExplanationType? = null



    fun init(args: HelperEducationObjectScreen.Args) {
        // The context is set up with the presenter's disposables before the converters receive it
        // below.
        vimPresenterContext.init(disposableContainer, true)
        this.args = args

        theoryExplanations = explanationConverter.convertToUiModel(
            args.educationObject.theorySteps,
            HelperExplanationType.THEORY,
            vimPresenterContext
        )

        videoExplanations = explanationConverter.convertToUiModel(
            args.educationObject.videoSteps,
            HelperExplanationType.VIDEO,
            vimPresenterContext
        )

        gameExplanations = explanationConverter.convertToUiModel(
            args.educationObject.gameSteps,
            HelperExplanationType.GAME,
            vimPresenterContext
        )

        // The order is random and is fixed once per init call; the per-type lists keep the
        // converter's order.
        allExplanations = (theoryExplanations + videoExplanations + gameExplanations).shuffled()

        // null stands for "all types" and is offered only when more than one type is present
        explanationTypeFilterList = buildList {
            val specificTypes = buildList<HelperExplanationType> {
                if (theoryExplanations.isNotEmpty()) add(HelperExplanationType.THEORY)
                if (videoExplanations.isNotEmpty()) add(HelperExplanationType.VIDEO)
                if (gameExplanations.isNotEmpty()) add(HelperExplanationType.GAME)
            }
            if (specificTypes.size > 1) {
                add(null)
            }
            addAll(specificTypes)
        }

        // With two or more types this picks null (all types). With one type it picks that type.
        // With no steps it stays null, which shows the empty combined list.
        explanationTypeFilter = explanationTypeFilterList.firstOrNull()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onExplanationClickListener = DefaultOnExplanationClickListener(
            Provider { router },
            (args.educationObject.theorySteps + args.educationObject.videoSteps + args.educationObject.gameSteps).shuffled(),
            args.bookId,
            args.chapterId
        )
        applyContent()
    }

    fun onExplanationContentClicked(explanation: ExplanationContent) {
        onExplanationClickListener?.onExplanationClick(explanation)
    }

    private fun applyContent() {
        val contentUiModels = buildList<HelperContentUiModel> {

            add(
                HelperContentUiModel.Title(
                    text = args.educationObject.title,
                    textColorAttr = R.attr.uikitTextPrimary,
                    textAppearance = R.style.UIKit_TextAppearance_Base_Title3,
                    id = EDUCATION_OBJECT_TITLE_ID
                )
            )

            // The else branch also covers null, which shows all types.
            val items = when (explanationTypeFilter) {
                HelperExplanationType.THEORY -> theoryExplanations
                HelperExplanationType.GAME -> gameExplanations
                HelperExplanationType.VIDEO -> videoExplanations
                else -> allExplanations
            }

            addAll(items)
        }

        // Each call replaces the whole list, title included, rather than patching it.
        viewState.setContent(contentUiModels)
    }

    /**
     * Deselect events are ignored, so the list changes only when a type is selected.
     */
    private val onExplanationTypeSelected: (HelperExplanationType?, Boolean) -> Unit = { explanationType, isSelected ->
        if (isSelected) {
            explanationTypeFilter = explanationType
            applyContent()
        }
    }


}
