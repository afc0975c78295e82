package velbeno.words.sync_api.domain

import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Completable
import velbeno.words.sync_api.data.CategorySyncSettings
import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob

/**
 * Синхронизация одной категории: задача, её настройки и решение, пора ли её запускать
 */
interface SyncContract<C : SyncCategory> {

    val category: C

    val syncJob: BaseCategorySyncJob<C>

    val syncSettings: CategorySyncSettings<C>

    /**
     * true, если с последней успешной синхронизации прошло не меньше интервала из настроек
     */
    fun isSyncNeeded(nowMillis: Long = System.currentTimeMillis()): Boolean

    /**
     * Запускает задачу; после успеха запоминает время синхронизации
     */
    fun sync(): Completable
}

/**
 * Время последней успешной синхронизации хранится в storagePreferences под именем класса
 * категории
 */
abstract class DefaultSyncContract<C : SyncCategory>(
    private val storagePreferences: RxSharedPreferences
) : SyncContract<C> {

    private val lastSyncPreference by lazy {
        storagePreferences.getLong(KEY_LAST_SYNC_PREFIX + category.javaClass.name, 0L)
    }

    override fun isSyncNeeded(nowMillis: Long): Boolean =
        nowMillis - lastSyncPreference.get() >= syncSettings.syncIntervalMilliseconds

    override fun sync(): Completable =
        syncJob.createSyncCompletable()
            .doOnComplete { lastSyncPreference.set(System.currentTimeMillis()) }

    private companion object {
        const val KEY_LAST_SYNC_PREFIX = "last_sync_"
    }
}
