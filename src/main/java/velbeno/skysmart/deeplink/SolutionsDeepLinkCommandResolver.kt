/*
 * Turns an incoming deep link into a navigation command for the solutions feature. The parser
 * classifies the link, and a home link yields a command at once. Book and solution links yield Rx
 * Single-based commands that load data, combine it with the LetItFree feature status and build UI
 * models. On success, both async branches store the loaded workbook as the last selected one, and
 * a failed solution load also logs an analytics event.
 */
package velbeno.skysmart.deeplink

import android.content.Context
import io.reactivex.Single
import javax.inject.Inject
import velbeno.navigation.deeplink.DeepLink
import velbeno.navigation.deeplink.DeepLinkCommand
import velbeno.navigation.deeplink.DeepLinkCommandResolver
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.productFeatures.LetItFreeProductFeature
import velbeno.skysmart.solutions.model.SolutionsGetBookUseCase
import velbeno.skysmart.solutions.model.SolutionsGetSolutionUseCase
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

class SolutionsDeepLinkCommandResolver @Inject constructor(
    private val getBookUseCase: SolutionsGetBookUseCase,
    private val getSolutionUseCase: SolutionsGetSolutionUseCase,
    private val lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository,
    private val context: Context,
    private val featuresInteractor: FeaturesInteractor,
    private val eventLogger: EventLogger,
    private val solutionDeepLinkParser: SolutionDeepLinkParser
) : DeepLinkCommandResolver {

    /**
     * Because this when is used as an expression, it must cover every parsed variant, so a new
     * variant returned by the parser needs its own branch here.
     */
    override fun resolveDeepLinkCommand(deepLink: DeepLink): DeepLinkCommandResolver.Result {
        return when (val deepLinkParsed =
            solutionDeepLinkParser.getDeepLinkParsed(context, deepLink)) {
            is SolutionDeepLinkParser.SolutionsDeepLinkParsed.Home -> {
                // Home needs no loading, so its command is wrapped in an Immediate provider rather
                // than an Async one.
                DeepLinkCommandResolver.Result.Resolved(
                    DeepLinkCommandResolver.CommandProvider.Immediate(
                        SolutionsDeepLinkCommand.Home()
                    )
                )
            }
            is SolutionDeepLinkParser.SolutionsDeepLinkParsed.Book -> {
                DeepLinkCommandResolver.Result.Resolved(
                    DeepLinkCommandResolver.CommandProvider.Async(
                        getBookDeepLinkCommand(deepLinkParsed.id)
                            .doOnSuccess {
                                // Runs only after both the book and the feature status have
                                // loaded; if either fails, the stored last selected workbook is
                                // left unchanged.
                                lastSelectedWorkbookRepository.lastSelectedWorkbook =
                                    HelperStoredSelectedWorkbook.from(it.bookUiModel)
                            }
                            .cast(DeepLinkCommand::class.java)
                    )
                )
            }
            is SolutionDeepLinkParser.SolutionsDeepLinkParsed.Solution -> {
                DeepLinkCommandResolver.Result.Resolved(
                    DeepLinkCommandResolver.CommandProvider.Async(
                        getSolutionDeepLinkCommand(
                            deepLinkParsed.bookId,
                            deepLinkParsed.taskId,
                            deepLinkParsed.subtaskIndex
                        ).doOnSuccess {
                            // Same side effect as the book branch, using the book model carried
                            // inside the solution command.
                            lastSelectedWorkbookRepository.lastSelectedWorkbook =
                                HelperStoredSelectedWorkbook.from(it.bookUiModel)
                        }.doOnError {
                            // Fires for an error from either the solution load or the feature
                            // status lookup; doOnError only observes, so the error still reaches
                            // the subscriber.
                            eventLogger(
                                SolutionsEvent.SolutionNotLoaded(
                                    taskSubject = deepLinkParsed.subject,
                                    taskClass = deepLinkParsed.classNumber
                                )
                            )
                        }.cast(DeepLinkCommand::class.java)
                    )
                )
            }
            is SolutionDeepLinkParser.SolutionsDeepLinkParsed.NotValid -> {
                // Links the parser marks NotValid produce no command.
                DeepLinkCommandResolver.Result.NotResolved
            }
        }
    }

    /**
     * zipWith waits for both the book and the LetItFree status, then builds the book UI model with
     * the feature flag; an error from either source fails the whole Single.
     */
    private fun getBookDeepLinkCommand(bookId: Long): Single<SolutionsDeepLinkCommand.BookScope.Book> {
        return getBookUseCase(bookId)
            .zipWith(
                featuresInteractor.getFeatureStatus(LetItFreeProductFeature, Unit::class.java)
            ) { result, letItFreeFeature -> result to letItFreeFeature }
            .map { (book, letItFreeFeature) ->
                SolutionsDeepLinkCommand.BookScope.Book(
                    bookUiModel = book.book.toUiModel(
                        context,
                        letItFreeFeature.enable
                    )
                )
            }
    }

    /**
     * Mirrors getBookDeepLinkCommand for a single task; subtaskIndex is passed through unchanged
     * and may be null.
     */
    private fun getSolutionDeepLinkCommand(
        bookId: Long,
        taskId: Long,
        subtaskIndex: Int?
    ): Single<SolutionsDeepLinkCommand.BookScope.ByNumberSolution> {
        return getSolutionUseCase(bookId = bookId, taskId = taskId)
            .zipWith(
                featuresInteractor.getFeatureStatus(LetItFreeProductFeature, Unit::class.java)
            ) { result, letItFreeFeature -> result to letItFreeFeature }
            .map { (solution, letItFreeFeature) ->
                SolutionsDeepLinkCommand.BookScope.ByNumberSolution(
                    taskUiModel = SolutionsFoundTaskUiModel.from(
                        solution.solution,
                        context,
                        letItFreeFeature.enable
                    ),
                    subtaskIndex = subtaskIndex
                )
            }
    }
}
