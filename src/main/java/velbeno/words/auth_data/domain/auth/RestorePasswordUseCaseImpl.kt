/*
 * Backs password restore: it asks the auth API whether an email can be reset and yields the
 * returned contact, or it builds a support mail screen whose body holds the email plus app and
 * device details.
 */
package velbeno.words.auth_data.domain.auth

import android.content.Context

import com.github.terrakok.cicerone.androidx.ActivityScreen

import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.auth_data.R
import velbeno.words.auth_data.data.model.network.ResetPasswordRequest
import velbeno.words.auth_data.data.network.AuthApi
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.ui.SendMailScreen
import velbeno.words.core.util.ext.deviceInfo

class RestorePasswordUseCaseImpl @Inject constructor(
    private val authApi: AuthApi,
    private val appMainData: AppMainData,
    private val context: Context,
) : PasswordRestoreUseCase {

    /**
     * Emits the contact only when the result exists, isAvailable is true and contact is non-null.
     * Every other case, including a null result, falls through to RestorePasswordNotAvailable.
     */
    override fun resetPasswordCheck(email: String): Single<String> =
        authApi.resetPasswordCheck(ResetPasswordRequest(email))
            .flatMap { response ->
                response.result?.apply {
                    if (isAvailable == true) {
                        // This returns from the flatMap lambda, not from apply, so the error below
                        // is skipped.
                        contact?.let { return@flatMap Single.just(it) }
                    }
                }
                Single.error(RestorePasswordNotAvailable)
            }

    override fun sendFeedbackRestorePassword(email: String): ActivityScreen {
        return SendMailScreen(
            appMainData.supportMail,
            context.getString(R.string.leave_a_feedback),
            "\n\n" + createFeedbackBodyForRestorePassword(email, context)
        )
    }

    /**
     * Argument order must match the placeholders in the format resource, with deviceInfo last.
     */
    private fun createFeedbackBodyForRestorePassword(email: String, context: Context): String {
        return context.getString(
            R.string.android_user_feedback_restore_password_format,
            email,
            appMainData.appId,
            appMainData.versionName,
            appMainData.versionCode,
            appMainData.sdkVersion,
            deviceInfo
        )
    }

}
