/*
 * Realm entity for a cached record holding raw bytes, an optional category, linked media and child
 * items.
 */
package com.velbeno.vimbox_hw.data.offline.model.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class OfflineCacheItem(
    @PrimaryKey
    var id: String = "",

    var rawData: ByteArray = ByteArray(1),

    var rawDataSizeBytes: Int = rawData.size,

    var category: OfflineCacheCategory? = null,

    var linkedMedia: RealmList<OfflineMediaItem> = RealmList(),

    var children: RealmList<OfflineCacheItem> = RealmList(),

    var createdAt: Date = Date()
) : RealmObject()
