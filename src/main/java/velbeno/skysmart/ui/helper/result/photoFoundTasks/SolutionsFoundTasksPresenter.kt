/*
 * Builds the found-tasks list once from the screen arguments and sends it to the view with the
 * title. The fragment must set args and router before use. The offline book item interactor runs
 * from the first view attach until the presenter is destroyed. Task taps are posted as router
 * commands.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.content.Context

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor

@InjectViewState
class SolutionsFoundTasksPresenter @Inject constructor(
    private val context: Context,
    private val emojiStreamInteractor: EmojiStreamInteractor,
    private val offlineInteractor: SolutionsOfflineInteractor,
    val offlineBookItemInteractor: SolutionsOfflineBookItemInteractor
) : MvpBasePresenter<SolutionsFoundTasksView>(), NavigationAware {

    override lateinit var router: Router
    lateinit var args: SolutionsFoundTasksScreen

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(context.getString(R.string.solutions_by_photo_title))

        offlineBookItemInteractor.start()

        // The list starts with a Title holding the overall task count. One Workbook follows for
        // each book, ordered from highest to lowest maxSimilarityScore. An EmojiStreamMargin comes
        // last.
        viewState.setWorkbookList(
            buildList {
                add(SolutionsFoundWorkbookUiModel.Title(
                    totalTasks = args.result.books.sumOf { book -> book.pages.sumOf { it.tasks.size } }
                ))
                addAll(
                    args.result.books
                        .asSequence()
                        .sortedByDescending { it.maxSimilarityScore }
                        .map { book ->
                            val workbook = book.toUiModel(context, args.letItFreeFeatureEnabled)
                            SolutionsFoundWorkbookUiModel.Workbook(
                                workbook = workbook,
                                tasks = book.pages
                                    .asSequence()
                                    .sortedByDescending { it.similarityScore }
                                    .flatMap { page ->
                                        page.tasks.asSequence().map { task ->
                                            SolutionsFoundTaskUiModel.from(workbook, page, task)
                                        }
                                    }
                                    .toList(),
                            )
                        }
                )
                add(SolutionsFoundWorkbookUiModel.EmojiStreamMargin(emojiStreamInteractor))
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        offlineBookItemInteractor.stop()
    }

    override fun attachView(view: SolutionsFoundTasksView?) {
        super.attachView(view)
        // Runs on every attach, including after view recreation, unlike the one-time setup in
        // onFirstViewAttach.
        emojiStreamInteractor.setVisibility(true)
    }

    fun onTaskClicked(@Suppress("UNUSED_PARAMETER") workbookId: Long, task: SolutionsFoundTaskUiModel) {
        router.postCommand(SolutionsFoundTasksCommands.OnTaskClicked(task))
    }
}
