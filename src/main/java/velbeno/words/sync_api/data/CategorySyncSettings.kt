/*
 * Gives the sync interval, in milliseconds, for the category type C.
 */
package velbeno.words.sync_api.data

import velbeno.words.sync_api.domain.SyncCategory

/**
 * Как часто синхронизировать категорию
 */
interface CategorySyncSettings<C : SyncCategory> {
    val syncIntervalMilliseconds: Long
}
