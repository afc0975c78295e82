/*
 * Scans the stored steps of one synced book for image tags and inserts an image row, with link and
 * size still unresolved, for each resource id found. After that it records the image-parse action
 * through syncActionParseImages. Steps are read from the database in pages and parsed at most four
 * at a time. The final action runs only if every parse and insert succeeds.
 */
package velbeno.skysmart.solutions.model.offline

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.skysmart.solutions.data.SolutionsImageEntity
import velbeno.skysmart.solutions.data.SolutionsStepEntity

class ParseOfflineBookImagesUseCase @Inject constructor(
    private val offlineDao: SolutionsOfflineDao
) {

    operator fun invoke(bookId: Long, syncUuid: String): Completable {
        // Steps are loaded page by page until a page shorter than the page size is returned.
        var stepsOffset = 0
        // defer rebuilds the query on every repeat, so each query picks up the current offset.
        return Single.defer {
            offlineDao.getSteps(
                syncUuid = syncUuid,
                offset = stepsOffset,
                limit = STEP_LOAD_FROM_DB_PAGE_SIZE
            )
        }
            .observeOn(Schedulers.io())
            .doOnSuccess {
                stepsOffset += STEP_LOAD_FROM_DB_PAGE_SIZE
            }
            .repeat()
            .takeUntil { steps -> steps.size < STEP_LOAD_FROM_DB_PAGE_SIZE }
            .flatMapIterable { it }
            .map { step -> parseImages(step = step, bookId = bookId, syncUuid = syncUuid) }
            .let { parseImagesCompletables ->
                Completable.mergeDelayError(parseImagesCompletables, PARSE_IMAGES_MAX_CONCURRENCY)
            }
            .andThen(
                Completable.fromAction {
                    // This runs only when the merge completes without error.
                    offlineDao.syncActionParseImages(
                        syncUuid = syncUuid,
                        bookId = bookId
                    )
                }
            )
    }

    private fun parseImages(
        step: SolutionsStepEntity,
        bookId: Long,
        syncUuid: String
    ): Completable = Single
            .fromCallable {
                // The cleaned content is used unless it is blank, in which case the raw content is
                // scanned. Group 1 holds the resource-id value.
                IMAGE_VIM_TAG_REGEX.findAll(step.cleanedContent.ifBlank { step.content })
                    .toList()
                    .map { match -> match.groupValues[1] }
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .filter { resourceIds -> resourceIds.isNotEmpty() }
            .map { resourceIds ->
                resourceIds.map { resourceId ->
                    SolutionsImageEntity(
                        resourceId = resourceId,
                        syncUuid = syncUuid,
                        bookId = bookId,
                        resolvedLink = null,
                        resolvedHeight = null,
                        resolvedWidth = null
                    )
                }
            }
            .flatMapCompletable { entities ->
                offlineDao.insertImages(entities)
            }

    companion object {

        /**
         * A match needs a tag starting with "<vim-" that contains "image", with the quoted
         * resource-id attribute immediately before the closing ">".
         */
        private val IMAGE_VIM_TAG_REGEX = Regex("<vim-[^>]*image[^>]*resource-id=\\\"(.*?)\\\">")

        private const val PARSE_IMAGES_MAX_CONCURRENCY = 4
        private const val STEP_LOAD_FROM_DB_PAGE_SIZE = 28
    }
}
