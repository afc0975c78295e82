/*
 * Downloads the images of an offline book sync that are not yet downloaded, saves each one to the
 * book's file storage and records it in the DAO, then marks the sync's image step as done. invoke
 * gets the pending list from the DAO, drops entries with no resolved link and runs downloadImage
 * for several images at once. Retryable HTTP failures end the whole Completable with
 * CanRetryException, while other failures are logged and only that image is skipped.
 */
package velbeno.skysmart.solutions.model.offline

import com.google.common.base.Optional
import com.velbeno.vimbox_hw.data.model.ImageResource
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import javax.inject.Inject
import velbeno.skysmart.model.renderer.MediaProviderService
import velbeno.skysmart.solutions.data.SolutionsImageEntity
import velbeno.skysmart.solutions.data.SolutionsImageFileEntity
import velbeno.skysmart.solutions.model.offline.worker.SolutionsOfflineWorkerInteractor
import velbeno.words.core.util.ext.isNotNullOrEmpty
import velbeno.words.core_errors.InternetConnectionException
import timber.log.Timber

class DownloadOfflineBookImagesUseCase @Inject constructor(
    private val offlineDao: SolutionsOfflineDao,
    private val mediaProvider: MediaProviderService,
    private val offlineBookFileStorage: SolutionsOfflineBookFileStorage
) {

    operator fun invoke(
        bookId: Long,
        syncUuid: String,
        doOnSuccess: (() -> Unit)? = null
    ): Completable {
            // mergeDelayError lets the other downloads finish when one fails and reports the error
            // at the end. andThen only runs if every image completed, so a CanRetryException skips
            // both the sync action and doOnSuccess.
            return offlineDao.getNotDownloadedImages(syncUuid)
                .observeOn(Schedulers.io())
                .flattenAsFlowable { it }
                .filter { it.resolvedLink.isNotNullOrEmpty() }
                .map { downloadImage(it) }
                .let { Completable.mergeDelayError(it, DOWNLOAD_IMAGES_MAX_CONCURRENCY) }
                .andThen(
                    Completable.fromAction {
                        offlineDao.syncActionDownloadImages(syncUuid, bookId)
                        doOnSuccess?.invoke()
                    }
                )
    }

    private fun downloadImage(image: SolutionsImageEntity): Completable {
        // fromCallable waits until subscription to build the resource, and invoke has already
        // dropped empty links, so the !! on resolvedLink has a non-empty value here.
        return Single.fromCallable {
            ImageResource(
                link = image.resolvedLink!!,
                width = image.resolvedWidth,
                height = image.resolvedHeight
            )
        }
            .flatMapCompletable { imageResource ->
                mediaProvider.getRaw(imageResource.link)
                    .observeOn(Schedulers.io())
                    .map { response ->
                        when {
                            response.isSuccessful ->
                                Optional.of(response.body()!!.byteStream())
                            // A failed response with a retryable code fails the stream. Any other
                            // failed response becomes absent, so the filter below drops that image
                            // without an error.
                            SolutionsOfflineWorkerInteractor.isRetryHttpCode(response.code()) ->
                                throw SolutionsOfflineWorkerInteractor.CanRetryException
                            else -> Optional.absent()
                        }
                    }
                    .onErrorResumeNext {
                        // Connection errors with a retryable HTTP code are turned into
                        // CanRetryException too. Any other error is logged and swallowed, so that
                        // image is left out and the sync can still succeed.
                        if (it === SolutionsOfflineWorkerInteractor.CanRetryException ||
                            (it is InternetConnectionException &&
                            SolutionsOfflineWorkerInteractor.isRetryHttpCode(it.httpErrorCode))
                        ) {
                            Single.error(SolutionsOfflineWorkerInteractor.CanRetryException)
                        } else {
                            Timber.e(it)
                            Single.just(Optional.absent())
                        }
                    }
                    .filter(Optional<InputStream>::isPresent)
                    .map(Optional<InputStream>::get)
                    .flatMapCompletable { imageInputStream ->
                        offlineBookFileStorage.putMediaFile(image.resourceId, imageInputStream)
                        // The Completable from insertImageFiles is what completes this image's
                        // download. The row it stores pairs the resource id with the link the
                        // bytes came from.
                        offlineDao.insertImageFiles(
                            listOf(
                                SolutionsImageFileEntity(
                                    resId = image.resourceId,
                                    link = imageResource.link
                                )
                            )
                        )
                    }
            }
    }

    companion object {

        /**
         * Sets how many downloadImage Completables mergeDelayError in invoke subscribes to at the
         * same time.
         */
        private const val DOWNLOAD_IMAGES_MAX_CONCURRENCY = 4
    }
}
