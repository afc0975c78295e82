/*
 * Connects the JWT refresh to the sync framework. The DefaultSyncContract base receives the
 * sync-metadata preferences, and this class supplies the category, the refresh job and the one-day
 * settings. The @IntoSet binding places it in the set of sync contracts.
 */
package velbeno.words.auth_data.domain

import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.sync_api.domain.DefaultSyncContract

@Singleton
class UpdateJwtSyncContract @Inject constructor(
    @ForSyncMetadata storagePreferences: RxSharedPreferences,
    private val job: UpdateJwtSyncJob,
) : DefaultSyncContract<UpdateJwtSyncCategory>(storagePreferences) {

    private val settings = UpdateJwtSyncSettings()

    override val category: UpdateJwtSyncCategory = UpdateJwtSyncCategory

    override val syncJob: UpdateJwtSyncJob = job

    override val syncSettings: UpdateJwtSyncSettings = settings
}
