/*
 * Declares an e-mail check for password reset and a screen for a feedback-based restore.
 */
package velbeno.words.auth_data.domain.auth

import com.github.terrakok.cicerone.androidx.ActivityScreen

import io.reactivex.Single

interface PasswordRestoreUseCase {

    fun resetPasswordCheck(email: String): Single<String>

    fun sendFeedbackRestorePassword(email: String): ActivityScreen
}
