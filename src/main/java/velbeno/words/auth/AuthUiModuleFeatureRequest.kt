/*
 * Lists what the host app supplies to the auth UI on top of the data-layer request: resource ids
 * for titles and password text, a lead-gen screen, a hook after registration and optional errors
 * for kid/adult app mismatches.
 */
package velbeno.words.auth

import android.text.SpannedString
import com.github.terrakok.cicerone.Screen
import velbeno.words.auth_data.AuthDataModuleFeatureRequest

interface AuthUiModuleFeatureRequest : AuthDataModuleFeatureRequest {

    fun authTitle(): Int

    fun enterPasswordText(): Int

    fun passwordBottomText(): Int?

    fun handleStartAfterRegistration()

    fun leadgenScreen(): Screen

    fun provideKidLoginInParentAppError(): Int?

    fun provideAdultLoginInKidsAppError(action: () -> Unit): SpannedString?

    fun provideAdultImpersonateInKidsAppError(): Int?

    fun licenceTextId(): Int? = R.string.license_text
}
