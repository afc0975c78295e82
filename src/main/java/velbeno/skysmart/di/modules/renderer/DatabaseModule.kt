/*
 * Supplies the Realm database behind the offline homework cache and one shared ReusableClosable
 * wrapper around OfflineCacheStorage. Every Realm handed out opens the same file through a single
 * shared configuration.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import com.velbeno.vimbox_hw.di.OfflineCacheRealmModule
import com.velbeno.vimbox_hw.di.VimboxHwRealm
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
     * Built once, when the object is first used. A schema change deletes the cache file instead of
     * migrating it, and the file is compacted on launch.
     */
    private val realmConfig : RealmConfiguration = RealmConfiguration.Builder()
        .name("hw_database.realm")
        .deleteRealmIfMigrationNeeded()
        .modules(OfflineCacheRealmModule())
        .compactOnLaunch()
        .build()

    @VimboxHwRealm
    @Provides
    fun provideRealm(): Realm = Realm.getInstance(realmConfig)

    @Singleton
    @Provides
    fun provideReusableClosable(storageProvider : Provider<OfflineCacheStorage>) : ReusableClosable<OfflineCacheStorage> {
        return ReusableClosable(storageProvider)
    }
}
