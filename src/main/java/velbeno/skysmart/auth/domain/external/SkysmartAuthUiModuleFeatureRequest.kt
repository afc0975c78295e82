/*
 * Supplies the Skysmart-specific answers that the shared auth UI requests through
 * AuthUiModuleFeatureRequest and AuthFeatureControl. These are mostly string resource ids, a
 * licence text id taken from the app's document links, and a Bundle carrying an Intent for the
 * auth start activity. No state is kept between calls, so they can come in any order. Finishing a
 * registration hands control to StartAppInteractor.
 */
package velbeno.skysmart.auth.domain.external

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannedString

import com.github.terrakok.cicerone.Screen

import dagger.Reusable

import javax.inject.Inject

import velbeno.skysmart.AppInfo
import velbeno.skysmart.auth.R
import velbeno.words.auth.AuthFeatureControl
import velbeno.words.auth.AuthUiFeatureApi
import velbeno.words.auth.AuthUiModuleFeatureRequest
import velbeno.words.core.domain.StartAppInteractor

@Reusable
class SkysmartAuthUiModuleFeatureRequest @Inject constructor(
    private val startAppInteractor: StartAppInteractor,
    private val appInfo: AppInfo,
    private val authUiFeatureApi: AuthUiFeatureApi
) : AuthUiModuleFeatureRequest, AuthFeatureControl {
    override fun leadgenScreen(): Screen {
        TODO()
    }

    override val enableLeadgen: Boolean
        get() = false

    override fun authTitle(): Int {
        return R.string.auth_login_title
    }

    /**
     * Nullable because the id is passed straight through from AppInfo's document links, including
     * when it is null.
     */
    override fun licenceTextId(): Int? {
        return appInfo.documentLinks.authLicenceTextRes
    }

    override fun passwordBottomText(): Int? {
        return R.string.auth_login_bottom
    }

    override fun enterPasswordText(): Int {
        return R.string.enter_button_authorization
    }

    /**
     * Caller options are copied first and the Intent is stored afterwards, so an "intent" entry in
     * options gets replaced. With null options the bundle holds only the intent.
     */
    override fun getAuthBundle(context: Context, options: Bundle?): Bundle {
        val intent = Intent(context, authUiFeatureApi.startActivityClass)
        val bundle = Bundle()
        if (options != null) {
            bundle.putAll(options)
        }
        bundle.putParcelable("intent", intent)
        return bundle
    }

    override fun clearPreference() {
        // do nothing
    }

    override fun handleStartAfterRegistration() {
        startAppInteractor.handleStart()
    }

    override fun provideAdultLoginInKidsAppError(action: () -> Unit): SpannedString? {
        return null
    }

    override fun provideAdultImpersonateInKidsAppError(): Int? {
        return null
    }

    /**
     * Of the three account-mismatch error hooks, only the kid-in-parent-app case yields a message.
     */
    override fun provideKidLoginInParentAppError(): Int? {
        return R.string.smmob_parent_auth_not_parent_alert
    }
}
