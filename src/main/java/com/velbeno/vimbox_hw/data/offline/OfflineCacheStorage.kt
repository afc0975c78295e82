/*
 * Keeps an offline cache in a Realm database, made of three kinds of record: categories, cache
 * items and media items. Categories form a tree through their parent link, each cache item belongs
 * to a category and can have children, and media items are downloaded files linked to the cache
 * items that use them. Each read builds a Realm query from whichever filters are non-null and
 * returns a list. Each write and delete goes through executeTransactionSafe, which joins an open
 * transaction instead of starting a nested one, so the recursive removals all run inside one
 * transaction. The Realm instance is injected, shared by every method and closed by close().
 */
package com.velbeno.vimbox_hw.data.offline

import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem
import com.velbeno.vimbox_hw.di.VimboxHwRealm
import com.velbeno.vimbox_hw.utils.saveToFile

import io.realm.Realm

import java.io.Closeable
import java.io.File
import java.net.URL
import java.util.Date

import javax.inject.Inject

/**
 * Хранилище кэша для работы с Realm.
 */
class OfflineCacheStorage @Inject constructor(
    @VimboxHwRealm
    private val realm: Realm,
    private val pathResolver: OfflineCachePathResolver
) : Closeable {

    /**
     * Looks the root up by name and inserts it on first use; if several categories share that
     * name, the first one found is returned.
     */
    fun getOrCreateRootCategory(): OfflineCacheCategory {
        val rootCategories = getCategories(name = OfflineCacheCategory.ROOT_CATEGORY.name)
        return if (rootCategories.isEmpty()) {
            putCategory(OfflineCacheCategory.ROOT_CATEGORY)
        } else {
            rootCategories[0]
        }
    }

    fun getCategories(
        name: String? = null,
        parentName: String? = null
    ): List<OfflineCacheCategory> {
        val query = realm.where(OfflineCacheCategory::class.java)

        name?.let { query.equalTo(OfflineCacheCategory::name.name, it) }
        // Filters through the parent link ("parent.name"), so only direct children match, not
        // deeper descendants.
        parentName?.let { query.equalTo("${OfflineCacheCategory::parent.name}.${OfflineCacheCategory::name.name}", it) }

        // With no filters every category is returned; the elements are managed Realm objects of
        // this realm.
        return query.findAll().toList()
    }

    fun putCategory(category: OfflineCacheCategory): OfflineCacheCategory {
        // Returns the managed copy; a stored category with the same primary key is overwritten.
        return getResultOfTransaction(realm) {
            realm.copyToRealmOrUpdate(category)
        }
    }

    /**
     * Расчёт размера категории, как сумма дочерних элементов.
     */
    fun calculateCategorySizeBytes(categoryName: String): Int {
        // Recurses down the tree: items of 100 and 50 bytes plus one subcategory totalling 30 give
        // 180. Item sizes already include their linked media.
        var totalSizeBytes = getCacheItems(categoryName = categoryName)
            .sumOf { calculateCacheItemSizeBytes(it) }

        totalSizeBytes += getCategories(parentName = categoryName)
            .sumOf { calculateCategorySizeBytes(it.name) }

        return totalSizeBytes
    }

    /**
     * Удаление категорий из кэша.
     */
    fun removeCategories(
        name: String? = null,
        parentName: String? = null,
    ) {
        // Categories are fetched before the transaction starts, so the isValid check below skips
        // any that an earlier recursive call in the same loop has already deleted.
        val categoriesToRemove = getCategories(name = name, parentName = parentName)
        executeTransactionSafe(realm) {
            categoriesToRemove.forEach { category ->
                if (!category.isValid) {
                    return@forEach
                }

                // Contents go first, while category.name is still readable; the nested calls join
                // this transaction through executeTransactionSafe.
                removeCacheItems(categoryName = category.name)
                removeCategories(parentName = category.name)
                category.deleteFromRealm()
            }
        }
    }

    fun getCacheItems(
        id: String? = null,
        categoryName: String? = null,
        createdAt: Date? = null,
        createdBefore: Date? = null,
        createdAfter: Date? = null
    ): List<OfflineCacheItem> {
        val query = realm.where(OfflineCacheItem::class.java)

        id?.let { query.equalTo(OfflineCacheItem::id.name, it) }
        categoryName?.let { query.equalTo("${OfflineCacheItem::category.name}.${OfflineCacheCategory::name.name}", it) }
        createdAt?.let { query.equalTo(OfflineCacheItem::createdAt.name, it) }
        // Both bounds are strict, so an item created exactly at the bound is excluded, and passing
        // both gives an open interval.
        createdBefore?.let { query.lessThan(OfflineCacheItem::createdAt.name, it) }
        createdAfter?.let { query.greaterThan(OfflineCacheItem::createdAt.name, it) }

        return query.findAll().toList()
    }

    /**
     * Добавление новой записи в БД.
     * Если запись с таким id уже есть, она будет обновлена.
     */
    fun putCacheItem(cacheItem: OfflineCacheItem): OfflineCacheItem {
        // The size is stored on the passed object before copying, so size calculations read an Int
        // instead of the data itself.
        cacheItem.rawDataSizeBytes = cacheItem.rawData.size
        return getResultOfTransaction(realm) {
            realm.copyToRealmOrUpdate(cacheItem)
        }
    }

    /**
     * Удаление записей из БД.
     */
    fun removeCacheItems(
        id: String? = null,
        categoryName: String? = null,
        createdAt: Date? = null,
        createdBefore: Date? = null,
        createdAfter: Date? = null
    ) {
        val itemsToRemove = getCacheItems(
            id = id,
            categoryName = categoryName,
            createdAt = createdAt,
            createdBefore = createdBefore,
            createdAfter = createdAfter,
        )
        executeTransactionSafe(realm) {
            itemsToRemove.forEach { cacheItem ->
                if (!cacheItem.isValid) {
                    return@forEach
                }

                // The children are copied to a plain list because deleting them changes the
                // managed list during iteration; each child is removed by id, which also removes
                // its own children and media.
                cacheItem.children.toList().forEach children@{ child ->
                    if (!child.isValid) {
                        return@children
                    }
                    removeCacheItems(id = child.id)
                }
                // Only media whose usedIn holds exactly one item, and that item is this one, are
                // deleted; media also used by other items stay.
                removeMediaItems(usedInCacheItemId = cacheItem.id, usedCounter = 1)
                cacheItem.deleteFromRealm()
            }
        }
    }

    /**
     * Получение списка медиа записей.
     */
    fun getMediaItems(
        id: String? = null,
        contentType: String? = null,
        originalPath: String? = null,
        sizeBytesEqual: Int? = null,
        sizeBytesAbove: Int? = null,
        sizeBytesBelow: Int? = null,
        usedInCacheItemId: String? = null,
        usedCounter: Int? = null,
        verifyFiles: Boolean = true
    ): List<OfflineMediaItem> {
        val query = realm.where(OfflineMediaItem::class.java)

        id?.let { query.equalTo(OfflineMediaItem::id.name, it) }
        contentType?.let { query.equalTo(OfflineMediaItem::contentType.name, it) }
        originalPath?.let { query.equalTo(OfflineMediaItem::originalPath.name, it) }
        sizeBytesEqual?.let { query.equalTo(OfflineMediaItem::sizeBytes.name, it) }
        sizeBytesAbove?.let { query.greaterThan(OfflineMediaItem::sizeBytes.name, it) }
        sizeBytesBelow?.let { query.lessThan(OfflineMediaItem::sizeBytes.name, it) }

        // The usedIn filters below run in memory on this list, not in the Realm query.
        var result = query.findAll().toList()

        if (usedInCacheItemId != null) {
            result = result.filter {
                it.usedIn?.any { item -> item.id == usedInCacheItemId } ?: false
            }
        }
        if (usedCounter != null) {
            result = result.filter {
                // A media item with null usedIn never matches any counter.
                it.usedIn?.size == usedCounter
            }
        }
        if (!verifyFiles) {
            return result
        }

        // A record is valid only if its file exists and its length equals sizeBytes; sizeBytes
        // 2048 with a 1000-byte file is invalid.
        val (validMediaItems, invalidMediaItems) =
            result.partition {
                getLocalFile(it)?.let { localFile ->
                    it.sizeBytes.toLong() == localFile.length()
                } ?: false
            }

        // Invalid records and any leftover files are deleted here, so a read with verifyFiles true
        // can write to the database.
        invalidMediaItems
            .forEach { removeMediaItems(id = it.id) }

        return validMediaItems
    }

    /**
     * Записать новый медиа-объект в кэш.
     * При добавлении записи в БД, сразу идёт запрос и скачивание файла по оригинальному пути.
     */
    fun putMediaItem(mediaItem: OfflineMediaItem): OfflineMediaItem? {
        createCacheFoldersIfAbsent()
        val localFile = pathResolver.getMediaItemPath(itemId = mediaItem.id)

        // When the file already exists, a verified record with this id is returned without
        // downloading. If no such record exists, the stale file is deleted and the download goes
        // ahead. If that deletion fails, null is returned.
        if (!localFile.createNewFile()) {
            getMediaItems(id = mediaItem.id).also {
                if (it.isNotEmpty()) {
                    return it[0]
                } else if (localFile.exists() && !localFile.delete()) {
                    return null
                }
            }
        }
        try {
            // The download runs on the calling thread. On any failure the partial file is deleted
            // and the exception rethrown, so no record is stored.
            URL(mediaItem.originalPath)
                .openStream().let {
                    mediaItem.sizeBytes = it.saveToFile(localFile)
                }
        } catch (e: Exception) {
            localFile.delete()
            throw (e)
        }

        // The record is saved only after the file is written, so its sizeBytes matches the file
        // length and passes the check in getMediaItems.
        return getResultOfTransaction(realm) {
            realm.copyToRealmOrUpdate(mediaItem)
        }
    }

    fun removeMediaItems(
        id: String? = null,
        contentType: String? = null,
        originalUrl: String? = null,
        sizeBytesEqual: Int? = null,
        sizeBytesAbove: Int? = null,
        sizeBytesBelow: Int? = null,
        usedInCacheItemId: String? = null,
        usedCounter: Int? = null
    ) {
        val itemsToRemove = getMediaItems(
            id = id,
            contentType = contentType,
            originalPath = originalUrl,
            sizeBytesEqual = sizeBytesEqual,
            sizeBytesAbove = sizeBytesAbove,
            sizeBytesBelow = sizeBytesBelow,
            usedInCacheItemId = usedInCacheItemId,
            usedCounter = usedCounter,
            verifyFiles = false
        )

        executeTransactionSafe(realm) {
            itemsToRemove.forEach {
                // getLocalFile returns null for a missing file, so only the record is deleted
                // then.
                getLocalFile(it)?.delete()
                it.deleteFromRealm()
            }
        }
    }

    /**
     * Выполнение списка действий над объектами realm в транзакции, когда это требуется.
     */
    fun updateManagedItems(updateOperation: () -> Unit) {
        // Lets callers change managed objects they got from the get methods; the operation joins a
        // running transaction if there is one.
        executeTransactionSafe(realm, updateOperation)
    }

    override fun close() {
        realm.close()
    }

    /**
     * Выполняет переданное действие и получает результат.
     */
    private fun <T> getResultOfTransaction(
        realm: Realm,
        transaction: () -> T
    ): T {
        // requireNotNull throws IllegalArgumentException if the transaction produced null.
        var result: T? = null
        executeTransactionSafe(realm) {
            result = transaction()
        }
        return requireNotNull(result)
    }

    /**
     * The file's presence is checked on each call, so null means no file exists at the resolved
     * path.
     */
    internal fun getLocalFile(item: OfflineMediaItem): File? {
        val localFile = pathResolver.getMediaItemPath(itemId = item.id)

        return if (localFile.exists()) localFile
        else null
    }

    private fun createCacheFoldersIfAbsent() {
        val cacheRootFolder = pathResolver.getCacheRoot()
        val mediaItemsFolder = pathResolver.getMediaRoot()

        // mkdir creates only one level, and the root is made before the media folder.
        if (!cacheRootFolder.exists()) {
            cacheRootFolder.mkdir()
        }
        if (!mediaItemsFolder.exists()) {
            mediaItemsFolder.mkdir()
        }
    }

    /**
     * Расчёт размера записи кэша, вместе с медиа файлами, которые её используют.
     */
    private fun calculateCacheItemSizeBytes(
        cacheItem: OfflineCacheItem
    ): Int {
        val rawDataSize = cacheItem.rawDataSizeBytes

        // Each linked media item adds its file size plus metaDataSize: raw data 500 and one media
        // item of 2000 + 100 give 2600. This lookup verifies files, so computing a size can delete
        // broken media.
        val linkedMediaItemsSizeSum =  getMediaItems(usedInCacheItemId = cacheItem.id)
            .sumOf { it.sizeBytes + it.metaDataSize }

        return rawDataSize + linkedMediaItemsSizeSum
    }

    /**
     * Выполняет переданное действие транзакции, если она отсутствует и напрямую, если транзакция уже есть.
     */
    private fun executeTransactionSafe(realm: Realm, operation: () -> Unit) {
        // Realm throws if executeTransaction is called while a transaction is already open.
        // Running the operation directly lets nested removals share the outer transaction, which
        // commits or is cancelled as a whole.
        if (realm.isInTransaction) {
            operation()
        } else {
            realm.executeTransaction {
                operation()
            }
        }
    }

}
