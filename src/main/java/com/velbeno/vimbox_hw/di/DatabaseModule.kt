/*
 * Configures the Realm file used for the offline cache, and provides Realm instances plus a
 * singleton ReusableClosable over the storage provider.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Provider
import javax.inject.Singleton
import velbeno.utils.ReusableClosable

@Module
object DatabaseModule {

    /**
     * If the schema needs a migration, the stored file is deleted instead, and the file may be
     * compacted when first opened.
     */
    private val realmConfig =
        RealmConfiguration.Builder()
            .name("hw_database.realm")
            .deleteRealmIfMigrationNeeded()
            .modules(OfflineCacheRealmModule())
            .compactOnLaunch()
            .build()

    /**
     * Unscoped, so each injection calls Realm.getInstance, and every returned instance needs its
     * own close.
     */
    @Provides
    @VimboxHwRealm
    fun provideRealm(): Realm = Realm.getInstance(realmConfig)

    @Provides
    @Singleton
    fun provideReusableClosable(
        storageProvider: Provider<OfflineCacheStorage>
    ): ReusableClosable<OfflineCacheStorage> =
        ReusableClosable(storageProvider)
}
