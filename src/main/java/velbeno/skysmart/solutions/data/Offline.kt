/*
 * Converts between the solutions domain types and their offline storage entities, and works out a
 * book's offline download state from its sync record. The toEntity functions write rows: each row
 * gets a sync uuid and the ids of its book, chapter, task and subtask, supplied by the caller. The
 * toModel functions read rows back: they regroup flat task and step rows under their chapter or
 * subtask by those ids. All solution steps share one row type, told apart by stepType, and an
 * explanation points to its step through parentStepId.
 */
package velbeno.skysmart.solutions.data

import velbeno.skysmart.data.domain.HelperSolutionStep
import velbeno.skysmart.data.domain.HelperSolutionStepAnswer
import velbeno.skysmart.data.domain.HelperSolutionStepExplanation
import velbeno.skysmart.data.domain.HelperSolutionStepGiven
import velbeno.skysmart.data.domain.HelperSolutionStepToFind
import velbeno.skysmart.data.domain.HelperStep
import velbeno.skysmart.data.domain.HelperSubTask
import velbeno.skysmart.data.domain.ISolutionsBook
import velbeno.skysmart.data.domain.ISolutionsChapter
import velbeno.skysmart.data.domain.ISolutionsSubTask
import velbeno.skysmart.data.domain.SolutionsBook
import velbeno.skysmart.data.domain.SolutionsChapterWithTasks
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.solutions.data.OfflineBookState.*

fun SolutionsBookSyncEntity?.toOfflineBookState(): OfflineBookState = when {
    // Branches are checked top to bottom, so their order decides the state. Remove and cancel
    // requests come before any progress, and the initial stages come before the update stages. For
    // example, a record with an update requested, no cancel, a finished currentSync and
    // updateSync.isImagesParsed false gives UPDATE_IMAGES_PARSING.
    this == null -> COULD_BE_DOWNLOADED
    isRemoveRequested -> REMOVING
    // This must come before the plain cancel branch, or cancelling an update would report
    // INITIAL_CANCELING.
    isUpdateRequested && isCancelRequested -> UPDATE_CANCELING
    isCancelRequested -> INITIAL_CANCELING

    // The initial stages run in this order: book data loaded (a load date is set), then images
    // parsed, resolved and downloaded. The first unfinished stage is the state.
    currentSync.lastLoadClientDate == null -> INITIAL_BOOK_DOWNLOADING
    !currentSync.isImagesParsed -> INITIAL_IMAGES_PARSING
    !currentSync.isImagesResolved -> INITIAL_IMAGES_RESOLVING
    !currentSync.isImagesReady -> INITIAL_IMAGES_DOWNLOADING

    // This is reached only when currentSync has passed all four stages; the same stage order is
    // then applied to updateSync.
    isUpdateRequested && updateSync.lastLoadClientDate == null -> UPDATE_BOOK_DOWNLOADING
    isUpdateRequested && !updateSync.isImagesParsed -> UPDATE_IMAGES_PARSING
    isUpdateRequested && !updateSync.isImagesResolved -> UPDATE_IMAGES_RESOLVING
    isUpdateRequested && !updateSync.isImagesReady -> UPDATE_IMAGES_DOWNLOADING
    // Every update stage is done but the request is still set, so the update is being applied.
    isUpdateRequested -> UPDATE_APPLYING

    // isOutdated counts only when no request or unfinished stage matched above.
    isOutdated -> COULD_BE_UPDATED
    else -> SAVED
}

/**
 * A null transliteration is stored as an empty string, and the author list is stored as one string
 * joined with "$".
 */
fun ISolutionsBook.toEntity(syncUuid: String): SolutionsBookEntity = SolutionsBookEntity(
    id, syncUuid, cover, type, name, subject, publicationYear, classNumber, partName, cleanName,
    transliteration ?: "", publisher, isbn, edition, updatedAt, authors.joinToString("$")
)

fun ISolutionsBook.toModel(
    bookChapters: List<SolutionsChapterEntity>,
    bookTasks: List<SolutionsTaskEntity>
): SolutionsBook {
    // Tasks are grouped by chapterId once, so each chapter looks up its list instead of scanning
    // all tasks. A chapter with no tasks gets an empty list, and tasks whose chapterId matches no
    // given chapter are left out.
    val tasksByChapter = bookTasks.groupBy { it.chapterId }
    return SolutionsBook(
        id, cover, type, name, subject, publicationYear, classNumber, authors, partName, cleanName,
        transliteration ?: "", publisher, isbn, edition, updatedAt,
        bookChapters.map { chapter -> chapter.toModel(tasksByChapter[chapter.id] ?: listOf()) }
    )
}

/**
 * The book, chapter, sync and transliteration fields of the row are not carried into the model.
 */
fun SolutionsTaskEntity.toModel(): SolutionsTaskWithPageNum = SolutionsTaskWithPageNum(
    id, num, pageNum, createdAt, updatedAt
)

/**
 * The chapter and book ids come from the arguments, so the caller decides which chapter and book
 * the row is filed under.
 */
fun SolutionsOfflineTask.toEntity(
    syncUuid: String, bookId: Long, chapterId: Long
): SolutionsTaskEntity = SolutionsTaskEntity(
    id, syncUuid, chapterId, bookId, num, pageNum, transliteration,
    createdAt, updatedAt
)

fun ISolutionsChapter.toModel(chapterTasks: List<SolutionsTaskEntity>): SolutionsChapterWithTasks =
    SolutionsChapterWithTasks(id, name, createdAt, updatedAt, chapterTasks.map { it.toModel() })

fun ISolutionsChapter.toEntity(
    syncUuid: String, bookId: Long
): SolutionsChapterEntity = SolutionsChapterEntity(id, syncUuid, bookId, name, createdAt, updatedAt, -1)

fun ISolutionsSubTask.toEntity(
    syncUuid: String, bookId: Long, chapterId: Long, taskId: Long
): SolutionsSubTaskEntity = SolutionsSubTaskEntity(
    id, syncUuid, taskId, chapterId, bookId, name, createdAt, updatedAt
)

/**
 * Rebuilds a subtask from its flat step rows. ANSWER, GIVEN and TO_FIND each take the first
 * matching row, or null if there is none. STEP rows keep their list order, not orderNum order, and
 * a null orderNum becomes 0.
 */
fun ISolutionsSubTask.toModel(subTaskSteps: List<SolutionsStepEntity>): HelperSubTask =
    HelperSubTask(
        id, name, createdAt, updatedAt,
        subTaskSteps.firstOrNull { it.stepType == SolutionsStepEntityType.ANSWER }?.let { step ->
            HelperSolutionStepAnswer(
                step.id, step.stepUuid, step.stepRevId, step.content, step.cleanedContent
            )
        },
        subTaskSteps.filter { it.stepType == SolutionsStepEntityType.STEP }.map { step ->
            HelperSolutionStep(
                step.id, step.stepUuid, step.stepRevId, step.content, step.cleanedContent, step.orderNum ?: 0,
                // Explanations are attached to their step through parentStepId
                subTaskSteps.filter {
                    // Each step scans every row for its explanations, so an explanation whose
                    // parentStepId matches no STEP row is left out.
                    it.stepType == SolutionsStepEntityType.EXPLANATION && it.parentStepId == step.id
                }.map {
                    HelperSolutionStepExplanation(
                        it.id, it.stepUuid, it.stepRevId, it.content, it.cleanedContent
                    )
                }
            )
        },
        subTaskSteps.firstOrNull { it.stepType == SolutionsStepEntityType.GIVEN }?.let { step ->
            HelperSolutionStepGiven(
                step.id, step.stepUuid, step.stepRevId, step.content, step.cleanedContent
            )
        },
        subTaskSteps.firstOrNull { it.stepType == SolutionsStepEntityType.TO_FIND }?.let { step ->
            HelperSolutionStepToFind(
                step.id, step.stepUuid, step.stepRevId, step.content, step.cleanedContent
            )
        }
    )

/**
 * The step type, parent id and order number come from the caller; every other field comes from the
 * step itself.
 */
fun HelperStep.toEntity(
    syncUuid: String, bookId: Long, chapterId: Long, taskId: Long, subTaskId: Long,
    stepType: SolutionsStepEntityType, parentStepId: Long?, orderNum: Int?
): SolutionsStepEntity = SolutionsStepEntity(
    id, syncUuid, parentStepId, bookId, chapterId, taskId, subTaskId, stepType,
    stepUuid, stepRevId, content, cleanedContent, orderNum
)

/**
 * Flattens one domain step into its stored rows: one row for most types, or the step plus one row
 * per explanation.
 */
fun HelperStep.toEntity(
    syncUuid: String, bookId: Long, chapterId: Long, taskId: Long, subTaskId: Long
): List<SolutionsStepEntity> {
    val steps = mutableListOf<SolutionsStepEntity>()
    // A value that is already a SolutionsStepEntity is added as is, keeping its own sync and
    // parent ids and ignoring the arguments.
    when (this) {
        is SolutionsStepEntity -> steps.add(this)
        is HelperSolutionStepExplanation -> steps.add(
            toEntity(
                syncUuid, bookId, chapterId, taskId, subTaskId,
                SolutionsStepEntityType.EXPLANATION, null, null
            )
        )
        is HelperSolutionStepGiven -> steps.add(
            toEntity(
                syncUuid, bookId, chapterId, taskId, subTaskId,
                SolutionsStepEntityType.GIVEN, null, null
            )
        )
        is HelperSolutionStepToFind -> steps.add(
            toEntity(
                syncUuid, bookId, chapterId,
                taskId, subTaskId, SolutionsStepEntityType.TO_FIND, null, null
            )
        )
        is HelperSolutionStepAnswer -> steps.add(
            toEntity(
                syncUuid, bookId, chapterId, taskId, subTaskId,
                SolutionsStepEntityType.ANSWER, null, null
            )
        )
        is HelperSolutionStep -> {
            // The step row has no parent and keeps its own orderNum.
            steps.add(
                toEntity(
                    syncUuid, bookId, chapterId, taskId,
                    subTaskId, SolutionsStepEntityType.STEP, null, this.orderNum
                )
            )
            // Each explanation gets this step's id as parentStepId, which is how the subtask
            // toModel attaches it again. For example, step 7 with two explanations gives three
            // rows, the last two with parentStepId 7.
            steps.addAll(
                this.solutionStepExplanations.map {
                    it.toEntity(
                        syncUuid, bookId, chapterId, taskId,
                        subTaskId, SolutionsStepEntityType.EXPLANATION, this.id, null
                    )
                }
            )
        }
        else -> error("Not supported ${HelperStep::class.simpleName}" +
                " type: ${this::class.simpleName}")
    }
    return steps
}
