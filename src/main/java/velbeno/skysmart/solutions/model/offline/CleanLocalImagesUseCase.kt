/*
 * Deletes the image files that the database lists for removal, first from file storage and then
 * their database rows. The list is read on the IO scheduler and each image becomes its own
 * Completable. mergeDelayError runs up to four of them at once, lets the rest continue when one
 * fails, and reports the error after all have finished.
 */
package velbeno.skysmart.solutions.model.offline

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.skysmart.solutions.data.SolutionsImageFileEntity

class CleanLocalImagesUseCase @Inject constructor(
    private val offlineDao: SolutionsOfflineDao,
    private val offlineBookFileStorage: SolutionsOfflineBookFileStorage
) {

    operator fun invoke(): Completable =
        offlineDao.getImageFilesToDelete()
            .observeOn(Schedulers.io())
            .flattenAsFlowable { imageFiles ->
                imageFiles
            }
            .map { imageFile ->
                deleteImageFile(imageFile)
            }
            .let { parseImagesCompletableFlowable ->
                Completable.mergeDelayError(
                    parseImagesCompletableFlowable,
                    DELETE_IMAGES_MAX_CONCURRENCY
                )
            }

    /**
     * andThen runs the DAO deletion only after removeMediaFile returns without throwing. An image
     * whose file could not be removed therefore keeps its row.
     */
    private fun deleteImageFile(imageFile: SolutionsImageFileEntity): Completable =
        Completable.fromCallable {
                offlineBookFileStorage.removeMediaFile(imageFile.resId)
            }
            .andThen(
                offlineDao.deleteImageFile(imageFile.resId)
            )

    companion object {
        private const val DELETE_IMAGES_MAX_CONCURRENCY = 4
    }
}
