/*
 * Describes a social network by its drawable icon resource, network name, API alias and priority.
 */
package velbeno.words.auth_social_common.domain

import androidx.annotation.DrawableRes

interface SocialAuthType {

    @get:DrawableRes
    val iconRes: Int

    val networkName: String

    val apiAlias: String

    val priority: Int
}
