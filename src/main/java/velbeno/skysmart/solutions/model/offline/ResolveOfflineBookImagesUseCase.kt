/*
 * Resolves image links for an offline book sync. Unresolved image rows for the sync are read from
 * the DAO and grouped into batches. Each batch goes to the media provider as one comma-joined
 * request, with a bounded number of requests running at once. Returned sizes and links are written
 * back onto the matching rows. Once every batch completes, the DAO records the resolve-images step
 * for the sync. Retryable failures surface as CanRetryException, while other failures are logged
 * and that batch is skipped.
 */
package velbeno.skysmart.solutions.model.offline

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.skysmart.model.renderer.MediaProviderService
import velbeno.skysmart.solutions.data.SolutionsImageEntity
import velbeno.skysmart.solutions.model.offline.worker.SolutionsOfflineWorkerInteractor
import velbeno.words.core_errors.InternetConnectionException
import timber.log.Timber

class ResolveOfflineBookImagesUseCase @Inject constructor(
    private val offlineDao: SolutionsOfflineDao,
    private val mediaProvider: MediaProviderService
) {

    /**
     * mergeDelayError lets every batch finish even after one fails and then emits the error, so
     * andThen records the sync step only when no batch failed; for example, 120 unresolved images
     * become batches of 50, 50 and 20, at most 4 of them in flight.
     */
    operator fun invoke(bookId: Long, syncUuid: String): Completable {
        return Completable.mergeDelayError(
            offlineDao.getNotResolvedImages(syncUuid)
                .observeOn(Schedulers.io())
                .flattenAsFlowable { it }
                .buffer(RESOLVE_IMAGES_RESOURCE_IDS_PER_REQUEST)
                .map { resolveImage(it) },
            RESOLVE_IMAGES_MAX_CONCURRENCY
        ).andThen(Completable.fromAction { offlineDao.syncActionResolveImages(syncUuid, bookId) })
    }

    /**
     * Sends one request for the whole batch, then maps the HTTP outcome to a list of resolved
     * resources, which may be empty.
     */
    private fun resolveImage(images: List<SolutionsImageEntity>): Completable {
        return mediaProvider.getImageWithResponse(images.joinToString(",") { it.resourceId })
            .observeOn(Schedulers.io())
            .map {
                if (it.isSuccessful) {
                    it.body().orEmpty()
                } else {
                    // Retryable HTTP codes fail the chain so the sync can be repeated later
                    if (SolutionsOfflineWorkerInteractor.isRetryHttpCode(it.code())) throw SolutionsOfflineWorkerInteractor.CanRetryException
                    else emptyList()
                }
            }
            .onErrorResumeNext {
                // A connection failure that carries a retryable HTTP code is treated the same as a
                // retryable response code.
                if (it === SolutionsOfflineWorkerInteractor.CanRetryException
                    || (it is InternetConnectionException
                    && SolutionsOfflineWorkerInteractor.isRetryHttpCode(it.httpErrorCode))
                ) {
                    Single.error(SolutionsOfflineWorkerInteractor.CanRetryException)
                } else {
                    // Any other error is logged and the batch counts as empty, so the remaining
                    // batches and the final sync step still run.
                    Timber.e(it)
                    Single.just(emptyList())
                }
            }
            .flatMapCompletable { resource ->
                when {
                    // Nothing came back, so no rows are updated for this batch.
                    resource.isEmpty() -> Completable.complete()
                    // A single result for a single-image batch is not matched by id; it is applied
                    // to that image.
                    images.size == 1 && resource.size == 1 -> {
                        offlineDao.insertImages(
                            listOf(
                                images.first().copy(
                                    resolvedWidth = resource.first().width,
                                    resolvedHeight = resource.first().height,
                                    resolvedLink = resource.first().link
                                )
                            )
                        )
                    }
                    else -> {
                        // Results are matched by resourceId; a result whose id matches no image in
                        // the batch is dropped, and if the batch holds duplicate resourceIds the
                        // last one wins.
                        val imagesMap = images.associateBy { it.resourceId }
                        offlineDao.insertImages(
                            resource.map {
                                imagesMap[it.id]?.copy(
                                    resolvedWidth = it.width,
                                    resolvedHeight = it.height,
                                    resolvedLink = it.link
                                )
                            }.filterNotNull()
                        )
                    }
                }
            }
    }

    companion object {
        private const val RESOLVE_IMAGES_MAX_CONCURRENCY = 4
        private const val RESOLVE_IMAGES_RESOURCE_IDS_PER_REQUEST = 50
    }

}
