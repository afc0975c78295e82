/*
 * Parcelable arguments carried in the fragment bundle: email and maskedEmail.
 */
package velbeno.words.auth.ui.auth.reset

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthResetPasswordFragmentArgs(
    val email: String,
    val maskedEmail: String,
) : Parcelable
