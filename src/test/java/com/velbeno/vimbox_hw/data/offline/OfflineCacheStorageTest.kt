/*
 * Runs the offline cache storage against the app's Realm under Robolectric and checks categories,
 * items and media end to end. It covers lookup by category, replacement of an item by id, category
 * size totals, removal of a category along with its children, media shared between items, and
 * media whose local file changed. Each test builds a new storage over the app's Realm and its
 * files directory. Because every record name carries the random prefix, records left by earlier
 * tests never match these lookups.
 */
package com.velbeno.vimbox_hw.data.offline

import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem
import com.velbeno.vimbox_hw.di.DatabaseModule
import io.realm.Realm
import java.io.File
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The offline cache keeps homework items and their media in the Realm the app opens.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineCacheStorageTest {

    private lateinit var storage: OfflineCacheStorage
    private lateinit var filesDir: File
    // The app's Realm lives as long as the process, so every test names its own records.
    private val prefix = UUID.randomUUID().toString()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Realm has to be initialized with the context before DatabaseModule.provideRealm opens
        // the database.
        Realm.init(context)
        filesDir = context.filesDir
        storage = OfflineCacheStorage(DatabaseModule.provideRealm(), OfflineCachePathResolver(filesDir))
    }

    @After
    fun tearDown() {
        storage.close()
    }

    /**
     * Stores a category named prefix.name. The returned category is what later calls pass as a
     * parent or as an item's category.
     */
    private fun category(name: String, parent: OfflineCacheCategory? = null) =
        storage.putCategory(OfflineCacheCategory("$prefix.$name", parent))

    /**
     * Each item holds size bytes, so size totals can be checked against known lengths; size 10
     * adds 10 bytes.
     */
    private fun item(id: String, category: OfflineCacheCategory, size: Int) =
        storage.putCacheItem(OfflineCacheItem(id = "$prefix-$id", rawData = ByteArray(size) { 7 }, category = category))

    @Test
    fun cachedStepsAreFoundByCategoryUpdatedInPlaceAndRemovedWithTheirCategory() {
        // The list sits under the root and the steps sit under the list, so removing the list must
        // reach the nested category and the items at both levels.
        val list = category("list", storage.getOrCreateRootCategory())
        val steps = category("list.step", list)
        item("lesson", list, 10)
        item("step-1", steps, 100)
        item("step-2", steps, 50)
        // Same id again: the stored step is replaced, not added twice.
        storage.putCacheItem(OfflineCacheItem(id = "$prefix-step-2", rawData = byteArrayOf(1, 2, 3), category = steps))

        // The replaced step-2 is expected to keep its place as the second item, after step-1.
        val found = storage.getCacheItems(categoryName = steps.name)
        assertEquals(listOf("$prefix-step-1", "$prefix-step-2"), found.map { it.id })
        assertArrayEquals(byteArrayOf(1, 2, 3), found[1].rawData)
        assertEquals(listOf(steps.name), storage.getCategories(parentName = list.name).map { it.name })
        // The total is 113: 10 for the lesson, 100 for step-1 and 3 for the replaced step-2. A
        // category's size therefore includes its child category's items and no longer counts the
        // old 50 bytes.
        assertEquals(10 + 100 + 3, storage.calculateCategorySizeBytes(list.name))

        // Removing the list category must also take its child category and the items in both.
        storage.removeCategories(name = list.name)

        assertTrue(storage.getCategories(name = steps.name).isEmpty())
        assertTrue(storage.getCacheItems(id = "$prefix-step-1").isEmpty())
        assertTrue(storage.getCacheItems(id = "$prefix-lesson").isEmpty())
        // The root survives the removal and exists once, so getOrCreateRootCategory did not add a
        // duplicate root.
        assertEquals(1, storage.getCategories(name = OfflineCacheCategory.ROOT_CATEGORY.name).size)
    }

    @Test
    fun mediaIsDownloadedLinkedAndDroppedWithTheLastItemUsingIt() {
        // The source is a 64-byte file with byte values 0 to 63, given to putMediaItem as a file
        // URI; the stored size must come out as 64.
        val source = File(filesDir, "$prefix-source.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = storage.putMediaItem(
            OfflineMediaItem(id = "$prefix-img", contentType = "image/png", originalPath = source.toURI().toString())
        )!!
        assertEquals(64, media.sizeBytes)

        val steps = category("media.steps")
        val first = item("first", steps, 1)
        val second = item("second", steps, 1)
        // Both links are made in one updateManagedItems block, so the same media record is used by
        // two items.
        storage.updateManagedItems {
            first.linkedMedia.add(media)
            second.linkedMedia.add(media)
        }
        // usedIn lists the items that use the media, and both items appear there.
        assertEquals(2, storage.getMediaItems(usedInCacheItemId = first.id).single().usedIn!!.size)
        // Shared media counts once for each item that uses it.
        assertEquals(2 * (1 + 64 + media.metaDataSize), storage.calculateCategorySizeBytes(steps.name))

        // Shared media stays while another item still uses it.
        storage.removeCacheItems(id = first.id)
        assertEquals(listOf(media.id), storage.getMediaItems(usedInCacheItemId = second.id).map { it.id })

        storage.removeCacheItems(id = second.id)
        // verifyFiles = false reads records without checking their files, so this empty result
        // shows that the record itself is gone.
        assertTrue(storage.getMediaItems(id = media.id, verifyFiles = false).isEmpty())
        // The local copy is gone as well, so no file comes back.
        assertTrue(storage.getLocalFile(media) == null)
    }

    @Test
    fun mediaWhoseFileNoLongerMatchesIsDroppedWhenRead() {
        val source = File(filesDir, "$prefix-clip.mp3").apply { writeBytes(ByteArray(32)) }
        val media = storage.putMediaItem(
            OfflineMediaItem(id = "$prefix-clip", contentType = "audio/mpeg", originalPath = source.toURI().toString())
        )!!
        // Shrinking the local copy from 32 bytes to 5 makes it no longer match the stored record.
        storage.getLocalFile(media)!!.writeBytes(ByteArray(5))

        // The verifying read drops the mismatched record, so the unverified read after it also
        // finds nothing.
        assertTrue(storage.getMediaItems(id = media.id).isEmpty())
        assertTrue(storage.getMediaItems(id = media.id, verifyFiles = false).isEmpty())
    }

    @Test
    fun mediaWhoseFileNoLongerMatchesIsDownloadedAgain() {
        val source = File(filesDir, "$prefix-song.mp3").apply { writeBytes(ByteArray(32) { 3 }) }
        val media = storage.putMediaItem(
            OfflineMediaItem(id = "$prefix-song", contentType = "audio/mpeg", originalPath = source.toURI().toString())
        )!!
        storage.getLocalFile(media)!!.writeBytes(ByteArray(5))

        // Storing the same id again fetches the source afresh instead of keeping the damaged copy,
        // so size and content return to 32 bytes of value 3.
        val again = storage.putMediaItem(
            OfflineMediaItem(id = "$prefix-song", contentType = "audio/mpeg", originalPath = source.toURI().toString())
        )!!

        assertEquals(32, again.sizeBytes)
        assertArrayEquals(ByteArray(32) { 3 }, storage.getLocalFile(again)!!.readBytes())
    }
}
