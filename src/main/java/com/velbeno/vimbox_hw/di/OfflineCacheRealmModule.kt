/*
 * Realm schema module limited to the three offline cache classes. With library = true, the schema
 * can be declared in a library, and a Realm configuration adds it as a module.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem
import io.realm.annotations.RealmModule

/**
 * Бд для оффлайн кэша
 */
@RealmModule(
    library = true,
    classes = [
        OfflineCacheCategory::class,
        OfflineCacheItem::class,
        OfflineMediaItem::class
    ]
)
class OfflineCacheRealmModule
