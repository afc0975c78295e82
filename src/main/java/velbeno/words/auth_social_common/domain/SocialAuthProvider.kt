/*
 * Contract for one social sign-in network: it is identified by type, starts sign-in from an
 * activity, and is passed that activity's results, answering with a Boolean.
 */
package velbeno.words.auth_social_common.domain

import android.app.Activity
import android.content.Intent
import io.reactivex.Single
import velbeno.words.auth_social_common.data.SocialAuthResult

interface SocialAuthProvider {

    val type: SocialAuthType

    fun startAuth(activity: Activity): Single<SocialAuthResult>

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
