/*
 * Sets the JWT refresh sync interval to one day, which is 86,400,000 milliseconds.
 */
package velbeno.words.auth_data.domain

import java.util.concurrent.TimeUnit
import velbeno.words.sync_api.data.CategorySyncSettings

class UpdateJwtSyncSettings : CategorySyncSettings<UpdateJwtSyncCategory> {
    override val syncIntervalMilliseconds: Long = TimeUnit.DAYS.toMillis(1)
}
