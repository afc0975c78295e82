package com.velbeno.vimbox_hw.data.offline

import com.velbeno.vimbox_hw.domain.CacheRoot
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

private const val MEDIA_CACHE_ROOT = "media"
private const val OFFLINE_CACHE_ROOT = "offline_cache"

@Singleton
class OfflineCachePathResolver @Inject constructor(@CacheRoot private val cacheRoot: File) {
    fun getCacheRoot() = cacheRoot.resolve(OFFLINE_CACHE_ROOT)

    fun getMediaRoot() = getCacheRoot().resolve(MEDIA_CACHE_ROOT)

    /**
     * The file name is the item id plus ".dat", e.g. "abc" maps to
     * <cacheRoot>/offline_cache/media/abc.dat.
     */
    fun getMediaItemPath(itemId: String) = getMediaRoot().resolve("$itemId.dat")
}
