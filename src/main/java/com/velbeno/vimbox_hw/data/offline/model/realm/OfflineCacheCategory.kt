/*
 * Realm entity for a category tree: each unique name links to an optional parent.
 */
package com.velbeno.vimbox_hw.data.offline.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OfflineCacheCategory(
    @PrimaryKey
    var name: String = "",

    var parent: OfflineCacheCategory? = null
) : RealmObject() {
    companion object {
        val ROOT_CATEGORY = OfflineCacheCategory("/")
    }
}
