/*
 * Resolves homework step images and audio, preferring the offline cache and, when the device is
 * online, making sure each item is stored and linked to its step's cache item. Each public call
 * builds a Maybe that first reads the cache. If nothing is cached, it fetches from the media
 * provider with a blocking get. It then writes the item's JSON metadata and returns a copy whose
 * link points at the local media path. All storage access goes through the shared reusable storage
 * handle inside use blocks. Offline, the cached value is returned as is; with no cached value, the
 * Maybe completes empty, because fromCallable treats a null result that way.
 */
package com.velbeno.vimbox_hw.domain.offline

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velbeno.vimbox_hw.ServiceLocaleProvider
import com.velbeno.vimbox_hw.data.model.AudioResource
import com.velbeno.vimbox_hw.data.model.ImageResource
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import io.reactivex.Maybe
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.utils.ReusableClosable
import velbeno.words.core.data.network.NetworkState
import timber.log.Timber

@Singleton
class VimboxHwMediaRepository @Inject constructor(
    private val storage: ReusableClosable<OfflineCacheStorage>,
    private val mediaProvider: HomeworkMediaProvider,
    private val networkState: NetworkState,
    val pathResolver: OfflineCachePathResolver,
    val gson: Gson,
    val idFactory: HomeworkIdFactory,
    val serviceLocaleProvder: ServiceLocaleProvider
) {

    /**
     * A null stepUUID still caches the media but links it to no step. Only the first resource from
     * the provider is used; an empty list makes the read of index 0 throw, so the Maybe fails.
     */
    fun getStepImage(stepUUID: String?, imgId: String): Maybe<ImageResource> =
        Maybe.fromCallable {
            var resource = getOfflineImage(imgId)
            if (networkState.isOnline()) {
                resource = if (resource == null) {
                    // The blocking get runs on whatever scheduler subscribes to the returned
                    // Maybe.
                    val apiResources = mediaProvider.getImage(imgId).blockingGet()
                    cacheAndGetStepImage(imgId, stepUUID, apiResources)
                } else {
                    // When the item is already cached, this path does not fetch again; it only
                    // links the existing media item to the step if that link is missing.
                    cacheAndGetStepImage(imgId, stepUUID, listOf(resource))
                }
            }

            return@fromCallable resource
        }

    fun getStepAudio(stepUUID: String?, id: String): Maybe<AudioResource> =
        Maybe.fromCallable {
            var audioResource = getOfflineAudio(id)
            if (networkState.isOnline()) {
                audioResource = if (audioResource == null) {
                    val apiResource = mediaProvider.getAudio(id).blockingGet()
                    cacheAndGetStepAudio(id, stepUUID, apiResource)
                } else {
                    cacheAndGetStepAudio(id, stepUUID, audioResource)
                }
            }

            return@fromCallable audioResource
        }

    private fun cacheAndGetStepImage(
        id: String,
        stepUUID: String?,
        imgResource: List<ImageResource>
    ): ImageResource? =
        storage.use { storage ->
            val cacheItem: OfflineCacheItem? = stepUUID?.let {
                // The step key combines the UUID with the service locale, so the same step in
                // another locale is a separate cache item. Only the first match is used.
                storage.getCacheItems(idFactory.buildHwStepId(it, serviceLocaleProvder.getServiceLocale())).getOrNull(0)
            }

            val mediaItem = storage.getMediaItems(id)

            if (mediaItem.isEmpty()) {
                // The metadata is the first resource serialized to JSON bytes, and its remote link
                // is kept in originalPath. If putMediaItem returns null, the whole block yields
                // null, so the Maybe completes empty even though the provider returned data.
                storage.putMediaItem(
                    OfflineMediaItem(
                        id,
                        "image",
                        gson.toJson(imgResource[0]).toByteArray(),
                        originalPath = imgResource[0].link
                    )
                )?.also {
                    // The link is added inside updateManagedItems; when no step cache item was
                    // found, the add is skipped.
                    storage.updateManagedItems {
                        cacheItem?.linkedMedia?.add(it)
                    }
                }
                    ?: return@use null
            } else {
                // The comparison with true makes a missing cache item skip linking, and checking
                // ids keeps the same media from being added to one step twice.
                if (cacheItem?.linkedMedia?.none { it.id == mediaItem[0].id } == true) {
                    storage.updateManagedItems {
                        cacheItem?.linkedMedia?.add(mediaItem[0])
                    }
                }
            }

            // Every field except link is kept; link becomes the file URI of the path resolved for
            // this id.
            imgResource[0].copy(
                link = pathResolver.getMediaItemPath(id).toURI().toString()
            )
        }

    /**
     * A type mismatch is only logged. For example, an id cached as audio logs an error and is
     * still decoded into an ImageResource.
     */
    private fun getOfflineImage(id: String): ImageResource? =
        storage.use { storage ->
            val mediaItem = storage.getMediaItems(id)
            if (mediaItem.isEmpty()) null
            else {
                if (mediaItem[0].contentType != "image") {
                    val errorMsg =
                        "Requested id=$id of type=image, but cached type is: ${mediaItem[0].contentType}, cached URL=${mediaItem[0].originalPath}"
                    Timber.e(IllegalStateException(errorMsg), errorMsg)
                }
                // The TypeToken passes the full type to Gson. The stored bytes are read back
                // through a reader that uses the platform default charset.
                gson.fromJson<ImageResource>(
                    InputStreamReader(ByteArrayInputStream(mediaItem[0].metaData)),
                    object : TypeToken<ImageResource>() {}.type
                ).copy(
                    link = pathResolver.getMediaItemPath(id).toURI().toString()
                )
            }
        }

    /**
     * Follows the image variant step for step, but takes a single resource and stores it with the
     * audio content type.
     */
    private fun cacheAndGetStepAudio(
        id: String,
        stepUUID: String?,
        audioResource: AudioResource
    ): AudioResource? =
        storage.use { storage ->

            val cacheItem: OfflineCacheItem? = stepUUID?.let {
                storage.getCacheItems(idFactory.buildHwStepId(stepUUID, serviceLocaleProvder.getServiceLocale())).getOrNull(0)
            }

            val mediaItem = storage.getMediaItems(id)

            if (mediaItem.isEmpty()) {
                storage.putMediaItem(
                    OfflineMediaItem(
                        id,
                        "audio",
                        gson.toJson(audioResource).toByteArray(),
                        originalPath = audioResource.link
                    )
                )?.also {
                    storage.updateManagedItems {
                        cacheItem?.linkedMedia?.add(it)
                    }
                }
                    ?: return@use null
            } else {
                // The same duplicate guard as for images: link only when a step item exists and
                // lacks this media id.
                if (cacheItem?.linkedMedia?.none { it.id == mediaItem[0].id } == true) {
                    storage.updateManagedItems {
                        cacheItem?.linkedMedia?.add(mediaItem[0])
                    }
                }
            }
            // As with images, the returned link is the local file URI rather than the provider's
            // link.
            val result = audioResource.copy(
                link = pathResolver.getMediaItemPath(id).toURI().toString()
            )
            result

        }

    /**
     * Mirrors getOfflineImage: a non-audio cached type is logged but still decoded as
     * AudioResource.
     */
    private fun getOfflineAudio(id: String): AudioResource? =
        storage.use { storage ->
            val mediaItem = storage.getMediaItems(id)
            if (mediaItem.isEmpty()) null
            else {
                if (mediaItem[0].contentType != "audio") {
                    val errorMsg =
                        "Requested id=$id of type=audio, but cached type is: ${mediaItem[0].contentType}, cached URL=${mediaItem[0].originalPath}"
                    Timber.e(IllegalStateException(errorMsg), errorMsg)
                }
                gson.fromJson<AudioResource>(
                    InputStreamReader(ByteArrayInputStream(mediaItem[0].metaData)),
                    object : TypeToken<AudioResource>() {}.type
                ).copy(
                    link = pathResolver.getMediaItemPath(id).toURI().toString()
                )
            }
        }

}
