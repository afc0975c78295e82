/*
 * Builds a live stream of the locally stored solution for one task in one book. It starts from the
 * book's current sync id, loads the task for that sync, then combines the book, the chapter and
 * the subtasks with their steps into one response. An empty list stands for any missing piece.
 * Each switchMap drops the earlier inner stream when the sync ids or task rows change, so the
 * stream follows the latest sync only.
 */
package velbeno.skysmart.solutions.model.offline

import io.reactivex.Flowable
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperSubTask
import velbeno.skysmart.data.domain.SolutionsGetTaskResponse
import velbeno.skysmart.solutions.data.toModel

class GetLocalSolutionUseCase @Inject constructor(
    private val offlineDao: SolutionsOfflineDao
) {
    operator fun invoke(bookId: Long, taskId: Long): Flowable<List<SolutionsGetTaskResponse>> {
        return offlineDao.getBookSync(bookId)
            .map { bookSyncs ->
                bookSyncs.map { b -> b.currentSync.syncUuid }
            }
            .distinctUntilChanged()
            .switchMap { syncUuids ->
                if (syncUuids.isEmpty()) {
                    // If the book has no sync recorded, the result is an empty list rather than an
                    // error.
                    Flowable.just(emptyList())
                } else {
                    // single() throws when more than one sync row is returned, which ends the
                    // stream with an error.
                    val syncUuid = syncUuids.single()
                    getTask(bookId, syncUuid, taskId)
                }
            }
    }

    private fun getTask(
        bookId: Long,
        syncUuid: String,
        taskId: Long
    ): Flowable<List<SolutionsGetTaskResponse>> =
        offlineDao.getTask(taskId, syncUuid)
            .distinctUntilChanged()
            .switchMap { tasks ->
                if (tasks.isEmpty()) {
                    Flowable.just(emptyList())
                } else {
                    // As with the sync id, more than one matching task row makes single() throw.
                    val task = tasks.single()

                    // combineLatest emits only after each of the three sources has emitted once,
                    // then again whenever any of them changes.
                    Flowable.combineLatest(
                        offlineDao.getBook(bookId, syncUuid).distinctUntilChanged(),
                        offlineDao.getChapter(task.chapterId, syncUuid).distinctUntilChanged(),
                        getSubTasks(syncUuid, taskId)
                    ) { books, chapters, subTasks ->
                        if (books.isEmpty() || chapters.isEmpty()) {
                            // The task exists but its book or chapter row is missing, so no
                            // partial response is built.
                            emptyList()
                        } else {
                            listOf(
                                SolutionsGetTaskResponse(
                                    book = books.single().toModel(bookChapters = emptyList(), bookTasks = emptyList()),
                                    chapter = chapters.single().toModel(chapterTasks = emptyList()),
                                    task = task.toModel(),
                                    subTasks = subTasks
                                )
                            )
                        }
                    }
                }
            }

    /**
     * Steps are grouped by subTaskId, so steps for subtasks 1, 1, 2 give subtask 1 two steps and
     * subtask 2 one step; subtasks with no steps get an empty list.
     */
    private fun getSubTasks(
        syncUuid: String,
        taskId: Long
    ): Flowable<List<HelperSubTask>> =
        Flowable.combineLatest(
            offlineDao.getSubTasks(taskId, syncUuid).distinctUntilChanged(),
            offlineDao.getSteps(taskId, syncUuid).distinctUntilChanged()
        ) { subTasks, steps ->
            subTasks.map { subTask ->
                subTask.toModel(steps.filter { step -> step.subTaskId == subTask.id })
            }
        }
}
