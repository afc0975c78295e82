/*
 * Base for the job that syncs one category. A subclass names its category and builds the
 * Completable that carries out the sync.
 */
package velbeno.words.sync_api.domain.sync

import io.reactivex.Completable
import velbeno.words.sync_api.domain.SyncCategory

/**
 * Работа, которая синхронизирует одну категорию
 */
abstract class BaseCategorySyncJob<C : SyncCategory> {

    abstract val category: C

    abstract fun createSyncCompletable(): Completable
}
