/*
 * Marker object that keys the JWT refresh in the sync framework; the contract, job and settings
 * are all typed by it.
 */
package velbeno.words.auth_data.domain

import velbeno.words.sync_api.domain.SyncCategory

object UpdateJwtSyncCategory : SyncCategory
