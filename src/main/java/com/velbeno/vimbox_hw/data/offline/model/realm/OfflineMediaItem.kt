/*
 * Realm entity describing one media file: content type, metadata bytes, original path and size.
 */
package com.velbeno.vimbox_hw.data.offline.model.realm

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

open class OfflineMediaItem(
    @PrimaryKey
    var id: String = "",

    var contentType: String = "",

    var metaData: ByteArray = ByteArray(1),

    var metaDataSize: Int = metaData.size,

    var originalPath: String = "",

    var sizeBytes: Int = 0
) : RealmObject() {
    /**
     * Filled by Realm with every OfflineCacheItem whose linkedMedia contains this item.
     */
    @LinkingObjects("linkedMedia")
    val usedIn: RealmResults<OfflineCacheItem>? = null
}
