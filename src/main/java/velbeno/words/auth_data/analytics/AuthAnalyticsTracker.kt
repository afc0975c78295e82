/*
 * Sends the auth flow's analytics events to the injected list of trackers, choosing the event name
 * from the application type in AppMainData. Each override calls trackEventControl with this
 * tracker and an event name, and some also fill extra properties through a builder lambda. Several
 * events are sent only for the Skysmart parent and student apps and are dropped for the others,
 * while some fall back to a generic name.
 */
package velbeno.words.auth_data.analytics

import javax.inject.Inject
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.analytics.trackEventControl

/**
 * The tracker list goes to AnalyticsTrackerBase; JvmSuppressWildcards removes the wildcard from
 * the Java signature so the parameter can match a Dagger-provided List<AnalyticsTracker>.
 */
class AuthAnalyticsTracker @Inject constructor(
    tracker: List<@JvmSuppressWildcards AnalyticsTracker>,
    private val appMainData: AppMainData
) : AnalyticsTrackerBase(tracker), AuthAnalytics {

    override fun onLoginScreenOpen() {
        trackEventControl(this, "login screen")
    }

    /**
     * Uses the same event name as the password variant; only the page property, otp screen here,
     * tells the two apart.
     */
    override fun slaOnOtpLoginButtonClick() {
        trackEventControl(
            this,
            "login clicked to finish"
        ) { it.put("page", "otp screen") }
    }

    override fun slaOnPasswordLoginButtonClick() {
        trackEventControl(
            this,
            "login clicked to finish"
        ) { it.put("page", "password screen") }
    }

    override fun slaLoginCompleted(result: SlaResult, errorCode: Int) {
        // The event name depends on the app type: SkysmartParents gives parent_signed_in,
        // SkysmartStudent gives skysmart_kids_signed_in, and any other type gives login.
        val name = appMainData.applicationType.let {
            when {
                it is ApplicationType.SkysmartParents -> "parent_signed_in"
                it is ApplicationType.SkysmartStudent -> "skysmart_kids_signed_in"
                else -> "login"
            }
        }
        trackEventControl(
            this,
            name
        ) { builder ->
            builder.put("status", result.value)
            // errorCode defaults to 0 through the interface, so a caller that omits it still sends
            // code 0.
            builder.put("code", errorCode)
            // request_id is added only when the result carries one; a null requestId leaves the
            // key out instead of sending null.
            result.requestId?.let { builder.put("request_id", it) }
        }
    }

    /**
     * Sends the same status, code and request_id payload as slaLoginCompleted, but under one fixed
     * event name for every app type.
     */
    override fun slaSelfStudyCompleted(result: SlaResult, errorCode: Int) {
        trackEventControl(
            this,
            "onboarding create free use account completed"
        ) { builder ->
            builder.put("status", result.value)
            builder.put("code", errorCode)
            result.requestId?.let { builder.put("request_id", it) }
        }
    }

    override fun onEmailRegistrationScreenOpen() {
        trackEventControl(this, "onboarding create free use screen")
    }

    override fun skipEmailRegistration() {
        trackEventControl(this, "onboarding create free use skipped")
    }

    override fun onSelfStudyRegistration() {
        trackEventControl(this, "onboarding create free use clicked to finish")
    }

    override fun onLoginExist() {
        trackEventControl(this, "login exist account screen")
    }

    override fun onLoginFromExistDialog() {
        trackEventControl(this, "login exist account clicked")
    }

    override fun onLoginContinueClick() {
        // Only the Skysmart parents app records this click; every other app type sends nothing.
        if (appMainData.applicationType is ApplicationType.SkysmartParents) {
            trackEventControl(this, "parent_auth_continued")
        }
    }

    /**
     * Only the two Skysmart types send an event. LittleVelbeno and Velbeno are listed explicitly and
     * do nothing.
     */
    override fun onLoginNotFound() {
        appMainData.applicationType.let {
            when (it) {
                is ApplicationType.SkysmartParents -> trackEventControl(this, "parent_account_not_found")
                is ApplicationType.SkysmartStudent -> trackEventControl(this, "skysmart_kids_account_not_found")
                is ApplicationType.LittleVelbeno -> {
                    /*do nothing*/
                }
                is ApplicationType.Velbeno -> {
                    /*do nothing*/
                }
                else -> Unit
            }
        }
    }

    override fun onForgotPasClick() {
        appMainData.applicationType.let {
            when (it) {
                // These branches compare by equality with the SkysmartParents and SkysmartStudent
                // values rather than with is; any other type, for example Velbeno, sends the
                // generic login forgot password clicked.
                ApplicationType.SkysmartParents -> trackEventControl(this, "parent_forgot_password_clicked")
                ApplicationType.SkysmartStudent -> trackEventControl(this, "skysmart_kids_forgot_password_clicked")
                else -> {
                    trackEventControl(this, "login forgot password clicked")
                }
            }
        }
    }

    override fun onResetPasClick() {
        appMainData.applicationType.let {
            // Uses the same three-way split as onForgotPasClick: parent and kids names for the two
            // Skysmart values, and login forgot password continue for everything else.
            when (it) {
                ApplicationType.SkysmartParents -> trackEventControl(this, "parent_reset_password_clicked")
                ApplicationType.SkysmartStudent -> trackEventControl(this, "skysmart_kids_reset_password_clicked")
                else -> {
                    trackEventControl(this, "login forgot password continue")
                }
            }
        }
    }

    override fun onLoginWithPasPasClick() {
        appMainData.applicationType.let {
            // As in onLoginNotFound, only the two Skysmart types send an event; LittleVelbeno,
            // Velbeno and any other type record nothing.
            when (it) {
                is ApplicationType.SkysmartParents -> trackEventControl(this, "parent_sign_in_with_password_clicked")
                is ApplicationType.SkysmartStudent -> trackEventControl(this, "skysmart_kids_sign_in_with_password_clicked")
                is ApplicationType.LittleVelbeno -> {
                    /*do nothing*/
                }
                is ApplicationType.Velbeno -> {
                    /*do nothing*/
                }
                else -> Unit
            }
        }
    }

    override fun onResendCodeClick() {
        appMainData.applicationType.let {
            // Resend clicks are recorded only for the Skysmart parent and student apps.
            when (it) {
                is ApplicationType.SkysmartParents -> trackEventControl(this, "parent_resend_code_clicked")
                is ApplicationType.SkysmartStudent -> trackEventControl(this, "skysmart_kids_resend_code_clicked")
                is ApplicationType.LittleVelbeno -> {
                    /*do nothing*/
                }
                is ApplicationType.Velbeno -> {
                    /*do nothing*/
                }
                else -> Unit
            }
        }
    }

    override fun onCorrectCodeEntered() {
        appMainData.applicationType.let {
            // A correct code is recorded only for the Skysmart parent and student apps.
            when (it) {
                is ApplicationType.SkysmartParents -> trackEventControl(this, "parent_auth_code_entered")
                is ApplicationType.SkysmartStudent -> trackEventControl(this, "skysmart_kids_auth_code_entered")
                is ApplicationType.LittleVelbeno -> {
                    /*do nothing*/
                }
                is ApplicationType.Velbeno -> {
                    /*do nothing*/
                }
                else -> Unit
            }
        }
    }

    override fun onCodeSent() {
        appMainData.applicationType.let {
            // Only SkysmartStudent records a code request; unlike the neighbouring code events,
            // the parents app sends nothing here.
            when(it) {
                is ApplicationType.SkysmartStudent -> trackEventControl(this, "skysmart_kids_auth_code_requested")
                else -> { /*do nothing*/}
            }
        }
    }
}
