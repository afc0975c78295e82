/*
 * Resolves an audio id to a local file. A cached resource file is returned first. Otherwise the
 * link comes from the offline repository, or from the media provider when the repository yields
 * nothing, and remote links are downloaded into the resource cache.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import com.velbeno.vimbox_hw.utils.saveToFile

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import velbeno.words.core.util.ext.isFileUrl
import velbeno.words.core.util.ext.toFile

class CachedAudioUsecase @Inject constructor(
    private val mediaProvider: HomeworkMediaProvider,
    private val repository: VimboxHwMediaRepository,
    private val rawRequests: RawRequests,
    private val cachePathResolver: CachePathResolver
) {

    operator fun invoke(id: String): Single<File> {
        val resourceCache = cachePathResolver.getResourceCache(id)

        // The existence check happens at call time, before anyone subscribes.
        return if (resourceCache.exists()) {
            Single.fromCallable {
                resourceCache
            }
        } else {
            repository.getStepAudio(stepUUID = null, id = id)
                .switchIfEmpty(mediaProvider.getAudio(id))
                .map { it.link }
                .flatMap { link ->
                    if (link.isFileUrl()) {
                        // File links are used in place and are not copied into the resource cache.
                        Single.just<File>(link.toFile())
                    } else {

                        rawRequests.getRaw(link)
                            .saveToFile(resourceCache)
                    }
                }
        }
    }
}
