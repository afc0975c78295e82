package velbeno.words.auth.ui.auth.reset

import velbeno.mvvm.core.ViewState

/**
 * Auth reset password view state
 */
data class AuthResetPasswordViewState(
    val maskedEmail: String,
    val isLoading: Boolean = false
) : ViewState
