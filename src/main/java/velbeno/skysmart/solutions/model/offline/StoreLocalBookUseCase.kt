/*
 * Flattens a downloaded offline book tree into flat lists of chapter, task, subtask and step
 * entities, then writes them all in one DAO call tagged with a sync uuid. The walk is depth-first.
 * Every child entity carries the ids of all its ancestors plus the uuid, so rows from different
 * syncs of the same book stay apart. The work runs on the io scheduler once the returned
 * Completable is subscribed.
 */
package velbeno.skysmart.solutions.model.offline

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import velbeno.skysmart.solutions.data.SolutionsOfflineBook
import velbeno.skysmart.solutions.data.SolutionsChapterEntity
import velbeno.skysmart.solutions.data.SolutionsStepEntity
import velbeno.skysmart.solutions.data.SolutionsSubTaskEntity
import velbeno.skysmart.solutions.data.SolutionsTaskEntity
import velbeno.skysmart.solutions.data.toEntity

class StoreLocalBookUseCase @Inject constructor(
    private val offlineDao: SolutionsOfflineDao
) {

    /**
     * Nothing happens until subscription, because fromCallable defers the walk. An exception
     * thrown by any toEntity or by the DAO becomes the Completable's error.
     */
    operator fun invoke(
        book: SolutionsOfflineBook,
        bookSyncStartedTime: OffsetDateTime,
        syncUuid: String
    ): Completable = Completable
        .fromCallable {
            // The book row gets the same uuid as every child; SolutionsOfflineInteractor later
            // joins books to syncs on this id and uuid pair.
            val bookEntity = book.toEntity(syncUuid = syncUuid)
            val chapterEntities = mutableListOf<SolutionsChapterEntity>()
            val taskEntities = mutableListOf<SolutionsTaskEntity>()
            val subTaskEntities = mutableListOf<SolutionsSubTaskEntity>()
            val stepEntities = mutableListOf<SolutionsStepEntity>()
            // For 2 chapters with 3 tasks each and one subtask per task, the lists end with 2
            // chapter, 6 task and 6 subtask entities.
            book.chapters.forEach { chapter ->
                chapterEntities.add(
                    chapter.toEntity(
                        bookId = book.id,
                        syncUuid = syncUuid
                    )
                )
                chapter.tasks.forEach { task ->
                    taskEntities.add(
                        task.toEntity(
                            bookId = book.id,
                            chapterId = chapter.id,
                            syncUuid = syncUuid
                        )
                    )
                    task.subTasks.forEach { subTask ->
                        subTaskEntities.add(
                            subTask.toEntity(
                                bookId = book.id,
                                chapterId = chapter.id,
                                taskId = task.id,
                                syncUuid = syncUuid
                            )
                        )

                        // A null step group adds nothing. toEntity returns a collection, so one
                        // group can add several step rows. Per subtask, groups are appended in the
                        // order answer, given, to-find, then the solutionSteps list.
                        subTask.solutionStepAnswer?.let {
                            stepEntities.addAll(
                                it.toEntity(
                                    bookId = book.id,
                                    chapterId = chapter.id,
                                    taskId = task.id,
                                    subTaskId = subTask.id,
                                    syncUuid = syncUuid
                                )
                            )
                        }

                        subTask.solutionStepGiven?.let {
                            stepEntities.addAll(
                                it.toEntity(
                                    bookId = book.id,
                                    chapterId = chapter.id,
                                    taskId = task.id,
                                    subTaskId = subTask.id,
                                    syncUuid = syncUuid
                                )
                            )
                        }

                        subTask.solutionStepToFind?.let {
                            stepEntities.addAll(
                                it.toEntity(
                                    bookId = book.id,
                                    chapterId = chapter.id,
                                    taskId = task.id,
                                    subTaskId = subTask.id,
                                    syncUuid = syncUuid
                                )
                            )
                        }

                        // An empty solutionSteps list adds no rows, and each element may expand to
                        // several.
                        subTask.solutionSteps.forEach {
                            stepEntities.addAll(
                                it.toEntity(
                                    bookId = book.id,
                                    chapterId = chapter.id,
                                    taskId = task.id,
                                    subTaskId = subTask.id,
                                    syncUuid = syncUuid
                                )
                            )
                        }
                    }
                }
            }
            // The DAO is reached only after the whole walk, so an exception during conversion
            // means this call never writes. The sync start time goes along with the entities.
            offlineDao.syncActionDownload(
                syncUuid = syncUuid,
                book = bookEntity,
                chapters = chapterEntities,
                tasks = taskEntities,
                subTasks = subTaskEntities,
                steps = stepEntities,
                bookSyncStartedTime = bookSyncStartedTime
            )
        }
        .subscribeOn(Schedulers.io())
}
